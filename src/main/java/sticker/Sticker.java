package sticker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * One item on the sticker layer: its content is drawn through its matrix (position, zoom, turn and
 * mirror on the view). It keeps its alpha (0..255), whether it is shown and locked, the bitmap it
 * was made from, and the last value each adjust mode of the sticker bars set on it (rotation,
 * smear, tilt, pixelate, hue, vignette, contrast) - the bars render the filter at the level just
 * set and store it; each starts at the level that mode's bar is preset to.
 */
public abstract class Sticker {

    public final Matrix matrix = new Matrix();
    private Drawable drawable;
    private Bitmap bitmap;
    private boolean visible = true;
    private boolean locked;
    private int alpha = 255;
    private int rotationValue = 90;
    private int smearValue = 65;
    private int tiltValue = 50;
    private int pixelateValue = 50;
    private int hueValue = 50;
    private int vignetteValue = 50;
    private int contrastValue = 50;

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws the content in its own coordinates (0,0 - width,height); the caller applies the matrix. */
    protected abstract void drawContent(Canvas canvas);

    public void draw(Canvas canvas) {
        if (!visible) {
            return;
        }
        canvas.save();
        canvas.concat(matrix);
        drawContent(canvas);
        canvas.restore();
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    /** Puts back the drawable of the sticker's own bitmap, undoing any filtered drawable. */
    public void clearDrawable() {
        if (bitmap != null) {
            setDrawable(new BitmapDrawable(null, bitmap));
        }
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getAlpha() {
        return alpha;
    }

    public void setAlpha(int alpha) {
        this.alpha = Math.max(0, Math.min(255, alpha));
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /** Mirrors the sticker left to right around its centre. */
    public void flip() {
        matrix.preScale(-1f, 1f, getWidth() / 2f, getHeight() / 2f);
    }

    /** The sticker's four corners on the view: left-top, right-top, left-bottom, right-bottom (x, y pairs). */
    public float[] getMappedCorners() {
        float[] corners = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(corners);
        return corners;
    }

    public PointF getMappedCenter() {
        float[] center = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(center);
        return new PointF(center[0], center[1]);
    }

    /** Whether the view point (x, y) falls on the sticker. */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }

    public int getRotationValue() {
        return rotationValue;
    }

    public void setRotationValue(int rotationValue) {
        this.rotationValue = rotationValue;
    }

    public int getSmearValue() {
        return smearValue;
    }

    public void setSmearValue(int smearValue) {
        this.smearValue = smearValue;
    }

    public int getTiltValue() {
        return tiltValue;
    }

    public void setTiltValue(int tiltValue) {
        this.tiltValue = tiltValue;
    }

    public int getPixelateValue() {
        return pixelateValue;
    }

    public void setPixelateValue(int pixelateValue) {
        this.pixelateValue = pixelateValue;
    }

    public int getHueValue() {
        return hueValue;
    }

    public void setHueValue(int hueValue) {
        this.hueValue = hueValue;
    }

    public int getVignetteValue() {
        return vignetteValue;
    }

    public void setVignetteValue(int vignetteValue) {
        this.vignetteValue = vignetteValue;
    }

    public int getContrastValue() {
        return contrastValue;
    }

    public void setContrastValue(int contrastValue) {
        this.contrastValue = contrastValue;
    }
}
