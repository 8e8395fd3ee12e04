package sticker;

import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * A sticker showing a drawable (an image sticker, tattoo, light ray or cut-out). Its size is the
 * first drawable's; a drawable set later (a filtered copy) fills the same box.
 */
public class DrawableSticker extends Sticker {
    private final int width;
    private final int height;

    public DrawableSticker(Drawable drawable) {
        setDrawable(drawable);
        if (drawable instanceof BitmapDrawable) {
            setBitmap(((BitmapDrawable) drawable).getBitmap());
        }
        width = drawable == null ? 0 : Math.max(drawable.getIntrinsicWidth(), 0);
        height = drawable == null ? 0 : Math.max(drawable.getIntrinsicHeight(), 0);
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    protected void drawContent(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        drawable.setBounds(0, 0, width, height);
        drawable.setAlpha(getAlpha());
        drawable.draw(canvas);
    }
}
