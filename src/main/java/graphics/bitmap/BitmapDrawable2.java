/*
 * Wraps one bitmap as a Drawable that reports the bitmap's pixel size as its intrinsic and minimum
 * size. It draws the bitmap stretched into its bounds, or at the origin when the bounds are empty.
 * Alpha and color filter go through one shared Paint that has dithering and filtering turned on.
 */
package graphics.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class BitmapDrawable2 extends Drawable {

    public int width;
    public int height;

    public Bitmap bitmap;

    public Paint paint;

    /**
     * A null bitmap gives a 0 by 0 size, and draw then paints nothing.
     */
    public BitmapDrawable2(Bitmap bitmap) {
        this.bitmap = bitmap;

        if (bitmap != null) {
            width = bitmap.getWidth();
            height = bitmap.getHeight();
        } else {
            width = 0;
            height = 0;
        }

        this.paint = new Paint();

        this.paint.setDither(true);
        this.paint.setFilterBitmap(true);
    }

    @Override
    public void draw(Canvas canvas) {
        // A recycled bitmap is skipped, because the canvas would throw on it.
        if (bitmap == null || bitmap.isRecycled()) return;

        Rect rect = getBounds();
        // With non-empty bounds the whole bitmap is scaled into them. For example, a 100x50 bitmap
        // with bounds 0,0,200,200 is stretched to 200x200.
        if (!rect.isEmpty()) {
            canvas.drawBitmap(bitmap, null, rect, paint);
            return;
        }
        canvas.drawBitmap(bitmap, 0, 0, paint);
    }

    @Override
    public int getIntrinsicHeight() {
        return this.height;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.width;
    }

    @Override
    public int getMinimumHeight() {
        return this.height;
    }

    @Override
    public int getMinimumWidth() {
        return this.width;
    }

    @Override
    public int getOpacity() {
        // Reported as translucent no matter what the bitmap contains or what alpha is set.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
