/* Stand-in for android-gpuimage-plus's ImageGLSurfaceView (org.wysaid, a GLSurfaceView over a
 * native GL filter engine that can't run on this host). A plain View: it keeps the picture, the
 * filter rule and the intensity, filters through CGENativeLibrary.filterImage_MultipleEffects (the
 * colour rules through ColorMatrix, the rest handed through) and draws the result fitted in the
 * middle of the view, as the GL view's viewport does. */
package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import org.wysaid.nativePort.CGENativeLibrary;
import org.wysaid.texUtils.TextureRenderer;

public class ImageGLSurfaceView extends View {

    public interface QueryResultBitmapCallback {
        void get(Bitmap bmp);
    }

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap image;
    private String config = "";
    private float intensity = 1f;
    private Bitmap result;

    public ImageGLSurfaceView(Context context) {
        super(context);
    }

    public void setImageBitmap(Bitmap bmp) {
        image = bmp;
        render();
    }

    public void setFilterWithConfig(String rule) {
        config = rule == null ? "" : rule;
        render();
    }

    public void setFilterIntensity(float value) {
        intensity = value;
        render();
    }

    /** The picture as shown: filtered and mixed at the intensity, at the picture's own size. */
    public void getResultBitmap(QueryResultBitmapCallback callback) {
        callback.get(result == null ? null : result.copy(Bitmap.Config.ARGB_8888, true));
    }

    /**
     * Where the picture is drawn: fitted in the middle of the view. Before the view has a size it
     * is the picture's own size.
     */
    public TextureRenderer.Viewport getRenderViewport() {
        if (image == null) {
            return new TextureRenderer.Viewport(0, 0, getWidth(), getHeight());
        }
        if (getWidth() == 0 || getHeight() == 0) {
            return new TextureRenderer.Viewport(0, 0, image.getWidth(), image.getHeight());
        }
        float scale = Math.min(getWidth() / (float) image.getWidth(), getHeight() / (float) image.getHeight());
        int w = Math.round(image.getWidth() * scale);
        int h = Math.round(image.getHeight() * scale);
        return new TextureRenderer.Viewport((getWidth() - w) / 2, (getHeight() - h) / 2, w, h);
    }

    private void render() {
        if (image == null || config.trim().isEmpty()) {
            result = image;
        } else {
            result = CGENativeLibrary.filterImage_MultipleEffects(image, config, intensity);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (result == null) {
            return;
        }
        TextureRenderer.Viewport viewport = getRenderViewport();
        canvas.drawBitmap(result, null,
                new Rect(viewport.x, viewport.y, viewport.x + viewport.width, viewport.y + viewport.height), paint);
    }
}
