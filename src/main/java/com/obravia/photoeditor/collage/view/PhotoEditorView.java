package com.obravia.photoeditor.collage.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obravia.photoeditor.collage.editor.sticker.StickerView;

import java.util.function.Consumer;

import org.wysaid.texUtils.TextureRenderer;
import org.wysaid.view.ImageGLSurfaceView;

/**
 * The editor's canvas: the photo as it is, the same photo over it through the CGE image view with
 * the current filter rule and intensity (made transparent, it lets the unfiltered photo show, as
 * the compare buttons do), the drawing layer over them and the stickers on top. With drawing on,
 * touches draw strokes; otherwise they go to the stickers. Measured with its height (or width)
 * left open, it takes the photo's proportions.
 */
public class PhotoEditorView extends StickerView {
    private final ImageView sourceView;
    private final ImageGLSurfaceView glSurfaceView;
    private final DrawingLayer drawingLayer;
    private Bitmap currentBitmap;

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sourceView = new ImageView(context);
        sourceView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(sourceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        glSurfaceView = new ImageGLSurfaceView(context);
        addView(glSurfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        drawingLayer = new DrawingLayer(context, this);
        addView(drawingLayer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The photo being edited, without the filter on view. */
    public Bitmap getCurrentBitmap() {
        return currentBitmap;
    }

    public void setImageSource(Bitmap bitmap) {
        currentBitmap = bitmap;
        sourceView.setImageBitmap(bitmap);
        glSurfaceView.setImageBitmap(bitmap);
        requestLayout();
        invalidate();
    }

    public ImageGLSurfaceView getGLSurfaceView() {
        return glSurfaceView;
    }

    /** Shows the photo through a CGE filter rule ("" for none). */
    public void setFilterEffect(String rule) {
        glSurfaceView.setFilterWithConfig(rule);
    }

    public void setFilterIntensity(float intensity) {
        glSurfaceView.setFilterIntensity(intensity);
    }

    /** On, touches draw strokes on the drawing layer; off, they select and move the stickers. */
    public void setDrawingEnabled(boolean enabled) {
        drawingLayer.setDrawingEnabled(enabled);
    }

    /** Hands the photo as shown - filtered, at the filter's intensity - at the photo's own size. */
    public void requestCurrentBitmap(Consumer<Bitmap> callback) {
        glSurfaceView.getResultBitmap(callback::accept);
    }

    DrawingLayer getDrawingLayer() {
        return drawingLayer;
    }

    /**
     * Hands the photo as shown with the strokes and the stickers on it, at the photo's own size,
     * once the GL view has delivered the shown photo (null when it has none).
     */
    void renderBitmap(Consumer<Bitmap> callback) {
        glSurfaceView.getResultBitmap(shown -> {
            if (shown == null) {
                callback.accept(null);
                return;
            }
            Bitmap out = drawingLayer.mergeInto(shown);
            Canvas canvas = new Canvas(out);
            canvas.concat(viewToImage(out));
            drawStickers(canvas);
            callback.accept(out);
        });
    }

    /** Maps view coordinates onto the pixels of an image that stands for the photo where it is drawn. */
    Matrix viewToImage(Bitmap image) {
        TextureRenderer.Viewport viewport = glSurfaceView.getRenderViewport();
        Matrix matrix = new Matrix();
        if (viewport.width <= 0 || viewport.height <= 0) {
            return matrix;
        }
        matrix.setTranslate(-viewport.x, -viewport.y);
        matrix.postScale(image.getWidth() / (float) viewport.width, image.getHeight() / (float) viewport.height);
        return matrix;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (currentBitmap != null && currentBitmap.getWidth() > 0 && currentBitmap.getHeight() > 0
                && (widthMode == MeasureSpec.EXACTLY) != (heightMode == MeasureSpec.EXACTLY)) {
            float ratio = currentBitmap.getHeight() / (float) currentBitmap.getWidth();
            if (widthMode == MeasureSpec.EXACTLY) {
                int width = MeasureSpec.getSize(widthMeasureSpec);
                int height = Math.round(width * ratio);
                if (heightMode == MeasureSpec.AT_MOST) {
                    height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
                }
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            } else {
                int height = MeasureSpec.getSize(heightMeasureSpec);
                int width = Math.round(height / ratio);
                if (widthMode == MeasureSpec.AT_MOST) {
                    width = Math.min(width, MeasureSpec.getSize(widthMeasureSpec));
                }
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (drawingLayer.isDrawingEnabled()) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (drawingLayer.isDrawingEnabled()) {
            return false;
        }
        return super.onTouchEvent(event);
    }
}
