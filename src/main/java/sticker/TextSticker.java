/*
 * Lays the text out once, in the constructor, as a centred StaticLayout as wide as its widest
 * line. The sticker's size is that layout plus padding on each side. drawContent paints it with
 * the text colour's alpha scaled by the sticker alpha. Colour and alpha changes go to the paint or
 * the sticker and also to the shared TextInfo.
 */
package sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

import text.TextInfo;

/**
 * A sticker showing a text as TextInfo describes it (colour, size in sp, alpha), one line per line
 * of the text, centred, with a small margin.
 */
public class TextSticker extends Sticker {
    private final TextInfo textInfo;
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final int padding;
    private StaticLayout layout;

    public TextSticker(Context context, TextInfo textInfo) {
        this.textInfo = textInfo;
        // Eight dp of margin converted to pixels; at density 2 that is 16 px, adding 32 to both
        // width and height.
        padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics()));
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textInfo.getTextSize(),
                context.getResources().getDisplayMetrics()));
        paint.setColor(textInfo.getTextColor());
        // This calls super, not the override below, so the value is only clamped into the sticker
        // and TextInfo's stored alpha is left as given.
        super.setAlpha(textInfo.getTextAlpha());
        buildLayout();
    }

    private void buildLayout() {
        String text = textInfo.getText();
        float widest = 0;
        for (String line : text.split("\n", -1)) {
            widest = Math.max(widest, paint.measureText(line));
        }
        // Takes the widest line's width, rounded up and at least 1 so that empty text still
        // builds; lines measuring 120.3 and 80 px give 121.
        int width = Math.max(1, (int) Math.ceil(widest));
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .build();
    }

    public TextInfo getTextInfo() {
        return textInfo;
    }

    public void setTextColor(int color) {
        textInfo.setTextColor(color);
        paint.setColor(color);
    }

    @Override
    public void setAlpha(int alpha) {
        super.setAlpha(alpha);
        textInfo.setTextAlpha(getAlpha());
    }

    @Override
    public int getWidth() {
        return layout.getWidth() + 2 * padding;
    }

    @Override
    public int getHeight() {
        return layout.getHeight() + 2 * padding;
    }

    @Override
    protected void drawContent(Canvas canvas) {
        int color = textInfo.getTextColor();
        // The drawn alpha combines both values: colour alpha 255 with sticker alpha 128 draws at
        // 255*128/255 = 128.
        paint.setColor(Color.argb(Color.alpha(color) * getAlpha() / 255, Color.red(color), Color.green(color), Color.blue(color)));
        canvas.save();
        canvas.translate(padding, padding);
        layout.draw(canvas);
        canvas.restore();
    }
}
