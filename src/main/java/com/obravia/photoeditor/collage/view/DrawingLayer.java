/*
 * Collects finger strokes and replays them over the photo, both live in onDraw and baked into a
 * bitmap by mergeInto. A touch-down builds currentStroke from the current mode, moves extend it,
 * and a lift or cancel commits it to strokes and clears the redo list. undo and redo move strokes
 * between strokes and undoneStrokes, and the listener gets the new stroke count after each change.
 * Each Stroke records the view-to-photo matrix at its creation, and every draw maps it back
 * through the photo's present placement. All blur strokes share one cached blurred photo.
 */
package com.obravia.photoeditor.collage.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.ArrayList;
import java.util.List;

/**
 * The layer over the photo where strokes are drawn with a finger while drawing is on. A stroke is
 * painted in the brush colour (brush mode 1), shows the photo blurred under it (brush mode 2),
 * stamps the magic brush's drawable along its way (brush mode 3), or erases the strokes under it
 * (eraser). Strokes are kept in view coordinates with the photo's place on the view when each was
 * drawn, so they stay where they were drawn on the photo when the photo moves on the view (the brush
 * panel's height changes by tab); they can be undone and redone, and are merged into a bitmap
 * through the photo's place on the view.
 */
public class DrawingLayer extends View {
    static final int MODE_PAINT = 1;
    static final int MODE_BLUR = 2;
    static final int MODE_MAGIC = 3;
    /**
     * Stroke kind for the eraser; negative, so it cannot clash with brush modes 1 to 3.
     */
    private static final int KIND_ERASE = -1;
    /**
     * Blur strength: the photo is shrunk by this factor and scaled back up, so 1200×900 passes
     * through 100×75.
     */
    private static final int BLUR_DOWNSCALE = 12;

    private final PhotoEditorView photoEditorView;
    private final List<Stroke> strokes = new ArrayList<>();
    private final List<Stroke> undoneStrokes = new ArrayList<>();
    private PhotoEditorListener listener;
    private boolean drawingEnabled;
    private boolean eraser;
    private int brushMode = MODE_PAINT;
    private int brushColor = Color.BLACK;
    /**
     * Widths are in view pixels at drawing time; because strokes are replayed through matrices,
     * the visible width follows the photo's scale.
     */
    private float brushSize = 25f;
    private float eraserSize = 50f;
    private MagicData magicData;
    /**
     * Non-null only from touch-down until lift or cancel, and drawn after the committed strokes.
     */
    private Stroke currentStroke;
    private float lastX;
    private float lastY;
    /**
     * The bitmap object the blur cache was built from; blurred is rebuilt when a different object
     * arrives.
     */
    private Bitmap blurSource;
    private Bitmap blurred;

    DrawingLayer(Context context, PhotoEditorView photoEditorView) {
        super(context);
        this.photoEditorView = photoEditorView;
    }

    void setListener(PhotoEditorListener listener) {
        this.listener = listener;
    }

    void setDrawingEnabled(boolean enabled) {
        drawingEnabled = enabled;
    }

    boolean isDrawingEnabled() {
        return drawingEnabled;
    }

    void setBrushMode(int mode) {
        brushMode = mode;
        // Choosing a brush mode always leaves eraser mode.
        eraser = false;
    }

    void enableEraser() {
        eraser = true;
    }

    void setBrushColor(int color) {
        brushColor = color;
    }

    void setBrushSize(float size) {
        brushSize = size;
    }

    void setEraserSize(float size) {
        eraserSize = size;
    }

    void setMagic(MagicData magicData) {
        this.magicData = magicData;
    }

    boolean undo() {
        if (strokes.isEmpty()) {
            return false;
        }
        // The newest stroke goes to the redo list, so redo restores strokes in the order they were
        // undone.
        undoneStrokes.add(strokes.remove(strokes.size() - 1));
        invalidate();
        if (listener != null) {
            listener.onRemoveViewListener(ViewType.BRUSH_DRAWING, strokes.size());
        }
        return true;
    }

    boolean redo() {
        if (undoneStrokes.isEmpty()) {
            return false;
        }
        strokes.add(undoneStrokes.remove(undoneStrokes.size() - 1));
        invalidate();
        if (listener != null) {
            listener.onAddViewListener(ViewType.BRUSH_DRAWING, strokes.size());
        }
        return true;
    }

    void clear() {
        strokes.clear();
        undoneStrokes.clear();
        currentStroke = null;
        invalidate();
    }

    /**
     * A copy of the bitmap with the strokes drawn on it where they lie over the photo on the view
     * (the bitmap stands for the photo, at its own size).
     */
    public Bitmap mergeInto(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        Bitmap out = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        if (strokes.isEmpty()) {
            return out;
        }
        // Concatenating viewToBitmap and handing its inverse to the strokes cancels out, leaving
        // each stroke's own drawnToPhoto to place it in the bitmap's pixels.
        Matrix viewToBitmap = photoEditorView.viewToImage(bitmap);
        Matrix bitmapToView = new Matrix();
        viewToBitmap.invert(bitmapToView);
        Canvas canvas = new Canvas(out);
        canvas.concat(viewToBitmap);
        // The layer saved in drawStrokes keeps eraser strokes from clearing the copied photo
        // pixels in out.
        drawStrokes(canvas, bitmap, bitmapToView);
        return out;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap photo = photoEditorView.getCurrentBitmap();
        // Without a photo there is no placement to map strokes through.
        if (photo == null || (strokes.isEmpty() && currentStroke == null)) {
            return;
        }
        Matrix photoToView = new Matrix();
        photoEditorView.viewToImage(photo).invert(photoToView);
        drawStrokes(canvas, photo, photoToView);
    }

    /** Draws the strokes in view coordinates on their own layer, so that the eraser clears strokes only. */
    private void drawStrokes(Canvas canvas, Bitmap photo, Matrix photoToView) {
        int layer = canvas.saveLayer(null, null);
        // Strokes draw in list order, so an eraser removes only strokes made before it.
        for (Stroke stroke : strokes) {
            stroke.draw(canvas, photo, photoToView);
        }
        if (currentStroke != null) {
            currentStroke.draw(canvas, photo, photoToView);
        }
        canvas.restoreToCount(layer);
    }

    /** The photo blurred: scaled down and up again with filtering. Kept for the last photo asked. */
    private Bitmap blurredPhoto(Bitmap photo) {
        if (photo != blurSource || blurred == null) {
            // Math.max(1, ...) keeps photos under 12 pixels wide or tall from scaling to zero
            // size.
            Bitmap small = Bitmap.createScaledBitmap(photo, Math.max(1, photo.getWidth() / BLUR_DOWNSCALE),
                    Math.max(1, photo.getHeight() / BLUR_DOWNSCALE), true);
            blurred = Bitmap.createScaledBitmap(small, photo.getWidth(), photo.getHeight(), true);
            blurSource = photo;
        }
        return blurred;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!drawingEnabled) {
            // Returning false lets touches reach the views beneath while drawing is off.
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentStroke = newStroke();
                currentStroke.path.moveTo(x, y);
                currentStroke.addStamp(x, y);
                lastX = x;
                lastY = y;
                if (listener != null) {
                    listener.onStartViewChangeListener(ViewType.BRUSH_DRAWING);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (currentStroke != null) {
                    // Smoothing: the previous sample is the control point and the curve ends at
                    // the midpoint to the new one, so from (0,0) to (10,4) it ends at (5,2).
                    currentStroke.path.quadTo(lastX, lastY, (x + lastX) / 2f, (y + lastY) / 2f);
                    currentStroke.addStamp(x, y);
                    lastX = x;
                    lastY = y;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (currentStroke != null) {
                    // Finishes the last half segment up to the lift point; a cancelled gesture is
                    // committed the same way as a lift.
                    currentStroke.path.lineTo(x, y);
                    strokes.add(currentStroke);
                    // A new stroke makes undone strokes unreachable, so the redo history is
                    // dropped.
                    undoneStrokes.clear();
                    currentStroke = null;
                    invalidate();
                    if (listener != null) {
                        listener.onStopViewChange(ViewType.BRUSH_DRAWING);
                        listener.onAddViewListener(ViewType.BRUSH_DRAWING, strokes.size());
                    }
                }
                return true;
            default:
                return true;
        }
    }

    private Stroke newStroke() {
        if (eraser) {
            // The colour has no effect under CLEAR; the eraser uses its own size.
            return new Stroke(KIND_ERASE, eraserSize, brushColor, null);
        }
        // magicData must be set before a magic stroke starts, because the stamp drawable is looked
        // up from it here.
        return new Stroke(brushMode, brushSize, brushColor,
                brushMode == MODE_MAGIC ? AppCompatResources.getDrawable(getContext(), magicData.getStampResId()) : null);
    }

    private final class Stroke {
        final int kind;
        final float size;
        final Path path = new Path();
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        final Drawable stamp;
        final List<PointF> stampPoints = new ArrayList<>();
        /**
         * Captured when the stroke is created on touch-down: it maps the view points the path
         * records to photo pixels as the photo lay then.
         */
        final Matrix drawnToPhoto = photoEditorView.viewToImage(photoEditorView.getCurrentBitmap());

        Stroke(int kind, float size, int color, Drawable stamp) {
            this.kind = kind;
            this.size = size;
            this.stamp = stamp;
            paint.setStrokeWidth(size);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            if (kind == KIND_ERASE) {
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            }
        }

        /** Magic strokes stamp where the finger has moved at least one brush size from the last stamp. */
        void addStamp(float x, float y) {
            if (kind != MODE_MAGIC) {
                return;
            }
            if (!stampPoints.isEmpty()) {
                PointF last = stampPoints.get(stampPoints.size() - 1);
                // Spacing is measured from the last stamp, not the last sample: with size 25, a 20
                // px move adds nothing, and a later point 30 px from that stamp adds one.
                if (Math.hypot(x - last.x, y - last.y) < size) {
                    return;
                }
            }
            stampPoints.add(new PointF(x, y));
        }

        void draw(Canvas canvas, Bitmap photo, Matrix photoToView) {
            canvas.save();
            // Applied to the path in reverse order: drawnToPhoto takes the recorded points onto
            // the photo, then photoToView takes them to where the photo is now.
            canvas.concat(photoToView);
            canvas.concat(drawnToPhoto);
            if (kind == MODE_MAGIC) {
                float half = size / 2f;
                for (PointF p : stampPoints) {
                    // Each stamp is a square with sides of the stroke size, centred on its point.
                    stamp.setBounds(Math.round(p.x - half), Math.round(p.y - half), Math.round(p.x + half), Math.round(p.y + half));
                    stamp.draw(canvas);
                }
                canvas.restore();
                return;
            }
            if (kind == MODE_BLUR) {
                BitmapShader shader = new BitmapShader(blurredPhoto(photo), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                Matrix photoToDrawn = new Matrix();
                drawnToPhoto.invert(photoToDrawn);
                // The shader is read in the path's recorded coordinates, so photoToDrawn lines the
                // blurred photo up with the photo under the stroke.
                shader.setLocalMatrix(photoToDrawn);
                paint.setShader(shader);
            }
            canvas.drawPath(path, paint);
            canvas.restore();
        }
    }
}
