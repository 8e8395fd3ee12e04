package com.ai.photo.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The photo of an AI tool; with the brush on, a finger paints marks over it (what to remove, repair
 * or change), kept in the photo's own pixels and shown in translucent red.
 */
public class BrushImageView extends AppCompatImageView {

    /** The brush's width on the screen, in dp. */
    public static final float BRUSH_DP = 28f;

    public boolean brushEnabled;
    public Bitmap marks;
    public boolean marked;
    private Canvas marksCanvas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] point = new float[2];
    private float lastX;
    private float lastY;

    public BrushImageView(Context context) {
        this(context, null);
    }

    public BrushImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x80FF0000);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        marks = bitmap == null ? null : Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        marksCanvas = marks == null ? null : new Canvas(marks);
        marked = false;
    }

    /** The marks as a picture of the photo's size: white where marked, black elsewhere; null with no marks. */
    public Bitmap getMask() {
        if (!marked) {
            return null;
        }
        int[] pixels = new int[marks.getWidth() * marks.getHeight()];
        marks.getPixels(pixels, 0, marks.getWidth(), 0, 0, marks.getWidth(), marks.getHeight());
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = Color.alpha(pixels[i]) > 0 ? Color.WHITE : Color.BLACK;
        }
        return Bitmap.createBitmap(pixels, marks.getWidth(), marks.getHeight(), Bitmap.Config.ARGB_8888);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!brushEnabled || marks == null) {
            return super.onTouchEvent(event);
        }
        // The touch point in the photo's pixels: the inverse of the matrix that draws the photo.
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        point[0] = event.getX() - getPaddingLeft();
        point[1] = event.getY() - getPaddingTop();
        inverse.mapPoints(point);
        paint.setStrokeWidth(inverse.mapRadius(BRUSH_DP * getResources().getDisplayMetrics().density));
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = point[0];
            lastY = point[1];
        }
        marksCanvas.drawLine(lastX, lastY, point[0], point[1], paint);
        lastX = point[0];
        lastY = point[1];
        marked = true;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (marked) {
            int save = canvas.save();
            canvas.translate(getPaddingLeft(), getPaddingTop());
            canvas.concat(getImageMatrix());
            canvas.drawBitmap(marks, 0, 0, null);
            canvas.restoreToCount(save);
        }
    }
}
