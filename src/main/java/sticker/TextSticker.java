package sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

import text.TextInfo;

/**
 * A sticker showing a text as TextInfo describes it (colour, size in sp, alpha, font from the
 * assets), one line per line of the text, centred, with a small margin. A drawable set on it is
 * drawn behind the text.
 */
public class TextSticker extends Sticker {
    private final Context context;
    private final TextInfo textInfo;
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final int padding;
    private StaticLayout layout;

    public TextSticker(Context context, TextInfo textInfo) {
        this.context = context;
        this.textInfo = textInfo == null ? new TextInfo() : textInfo;
        padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                context.getResources().getDisplayMetrics()));
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.textInfo.getTextSize(),
                context.getResources().getDisplayMetrics()));
        paint.setTypeface(loadFont(this.textInfo.getFontName()));
        paint.setColor(this.textInfo.getTextColor());
        super.setAlpha(this.textInfo.getTextAlpha());
        buildLayout();
    }

    private Typeface loadFont(String fontName) {
        if (fontName == null || fontName.isEmpty()) {
            return Typeface.DEFAULT;
        }
        try {
            return Typeface.createFromAsset(context.getAssets(), fontName);
        } catch (RuntimeException e) {
            return Typeface.DEFAULT;
        }
    }

    private void buildLayout() {
        String text = textInfo.getText();
        float widest = 0;
        for (String line : text.split("\n", -1)) {
            widest = Math.max(widest, paint.measureText(line));
        }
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
        Drawable background = getDrawable();
        if (background != null) {
            background.setBounds(0, 0, getWidth(), getHeight());
            background.setAlpha(getAlpha());
            background.draw(canvas);
        }
        int color = textInfo.getTextColor();
        paint.setColor(Color.argb(Color.alpha(color) * getAlpha() / 255, Color.red(color), Color.green(color), Color.blue(color)));
        canvas.save();
        canvas.translate(padding, padding);
        layout.draw(canvas);
        canvas.restore();
    }
}
