package com.obravia.photoeditor.collage.editor.fotoprocess;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.widget.ImageView;

import editor.ToolDialog;

/**
 * A tool whose round brush paints a picture of the photo's size (the brush's source) onto the
 * result where the photo view is touched: the colour splash and the mosaic.
 */
public abstract class BrushDialog extends ToolDialog {

    protected Bitmap result;
    protected ImageView photoView;
    private Paint brushPaint;
    private float lastX;
    private float lastY;

    /** The brush's radius, in the photo's pixels. */
    protected abstract float brushRadius();

    /** The photo view shows the result; a touch on it paints the source onto the result. */
    @SuppressLint("ClickableViewAccessibility")
    protected void startBrush(ImageView photoView, Bitmap result, Bitmap source) {
        this.photoView = photoView;
        this.result = result;
        brushPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brushPaint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        brushPaint.setStrokeCap(Paint.Cap.ROUND);
        photoView.setImageBitmap(result);
        photoView.setOnTouchListener((v, event) -> {
            float[] point = toBitmapPoint(event.getX(), event.getY());
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                paint(point[0], point[1], point[0], point[1]);
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                paint(lastX, lastY, point[0], point[1]);
            }
            lastX = point[0];
            lastY = point[1];
            return true;
        });
    }

    /** One stroke of the brush. */
    private void paint(float fromX, float fromY, float toX, float toY) {
        float radius = brushRadius();
        Canvas canvas = new Canvas(result);
        brushPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(toX, toY, radius, brushPaint);
        brushPaint.setStyle(Paint.Style.STROKE);
        brushPaint.setStrokeWidth(radius * 2f);
        canvas.drawLine(fromX, fromY, toX, toY, brushPaint);
        photoView.invalidate();
    }

    /** A touch on the photo view, in the photo's pixels. */
    private float[] toBitmapPoint(float x, float y) {
        Matrix inverse = new Matrix();
        photoView.getImageMatrix().invert(inverse);
        float[] point = {x - photoView.getPaddingLeft(), y - photoView.getPaddingTop()};
        inverse.mapPoints(point);
        Drawable drawable = photoView.getDrawable();
        point[0] = point[0] * result.getWidth() / drawable.getIntrinsicWidth();
        point[1] = point[1] * result.getHeight() / drawable.getIntrinsicHeight();
        return point;
    }
}
