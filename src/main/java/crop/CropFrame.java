/*
 * Holds the state of one crop: the crop rectangle with a pixel-rounded copy, minimum and maximum
 * bounds, the view rectangle, transform matrices, and mode and flag values. Rectangles and
 * matrices are kept as the references passed in, so callers that share them see each other's
 * changes.
 */
package crop;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

public class CropFrame {

    public int mode;
    public Rect roundedBounds;     // cropRect rounded to whole pixels
    public RectF cropRect;         // Bounds
    public RectF minRect;
    public RectF maxRect;
    public RectF viewRect;
    public Matrix matrix;
    public Matrix startMatrix;
    public Matrix endMatrix;
    public RectF startRect;
    public RectF endRect;
    public int flags;

    public CropFrame(int mode, RectF cropRect, RectF minRect, RectF maxRect, Matrix matrix
            , int flags, RectF viewRect) {
        this.roundedBounds = new Rect();
        this.mode=mode;
        this.cropRect = cropRect;
        // Rounding happens at once, so cropRect must be non-null; for example (10.4, 5.6, 99.5,
        // 50.2) becomes (10, 6, 100, 50).
        this.cropRect.round(roundedBounds);
        this.minRect = minRect;
        this.maxRect = maxRect;
        this.matrix = matrix;
        this.flags = flags;
        this.viewRect = viewRect;
    }
    /**
     * Also stores start and end rectangles and matrices, which the shorter constructor leaves
     * null.
     */
    public CropFrame(int mode, RectF cropRect, RectF minRect, RectF maxRect, RectF startRect, RectF endRect,
              Matrix matrix, Matrix startMatrix, Matrix endMatrix, int flags, RectF viewRect) {
        this.roundedBounds = new Rect();
        this.mode=mode;
        this.cropRect = cropRect;
        this.cropRect.round(roundedBounds);
        this.minRect = minRect;
        this.maxRect = maxRect;
        this.startRect = startRect;
        this.endRect = endRect;
        this.matrix = matrix;
        this.startMatrix = startMatrix;
        this.endMatrix = endMatrix;
        this.flags = flags;
        this.viewRect = viewRect;
    }
    public RectF getCropRect() {
        return cropRect;
    }

    public void setCropRect(RectF cropRect) {
        // Copies the values into the existing RectF instead of replacing it, so holders of the old
        // reference keep seeing the live rectangle, then refreshes roundedBounds.
        this.cropRect.set(cropRect);
        updateRoundedBounds();
    }

    /**
     * Call this after changing the rectangle returned by getCropRect directly, or roundedBounds
     * keeps the old values.
     */
    public void updateRoundedBounds() {
        this.cropRect.round(roundedBounds);
    }

    public Rect getRoundedBounds() {
        return roundedBounds;
    }

}
