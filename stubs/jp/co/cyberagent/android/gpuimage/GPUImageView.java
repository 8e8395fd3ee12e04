/* Stand-in for GPUImage 2.1.0's GPUImageView (the served library's view draws through a
 * GLSurfaceView and reads its pixels back on the GL thread, which can't run on this host). This one
 * shows the GPUImage's image with its filter handed through (see GPUImage) in an ImageView: each
 * camera preview frame is decoded from NV21 and shown; saving writes what it shows. */
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class GPUImageView extends FrameLayout {
    public static final int RENDERMODE_WHEN_DIRTY = 0;
    public static final int RENDERMODE_CONTINUOUSLY = 1;

    private final GPUImage gpuImage;
    private final ImageView imageView;
    private GPUImageFilter filter;
    private int renderMode = RENDERMODE_WHEN_DIRTY;

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gpuImage = new GPUImage(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public GPUImage getGPUImage() {
        return gpuImage;
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
        gpuImage.setFilter(filter);
        requestRender();
    }

    public GPUImageFilter getFilter() {
        return filter;
    }

    /** Shows a camera frame; in RENDERMODE_WHEN_DIRTY it waits for the next requestRender. */
    public void updatePreviewFrame(byte[] data, int width, int height) {
        int[] argb = new int[width * height];
        GPUImageNativeLibrary.YUVtoRBGA(data, width, height, argb);
        gpuImage.setImage(Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888));
        if (renderMode == RENDERMODE_CONTINUOUSLY) {
            requestRender();
        }
    }

    public void requestRender() {
        Bitmap shown = capture();
        if (shown != null) {
            imageView.setImageBitmap(shown);
        }
    }

    /** The image as shown, or null before any image arrived. */
    public Bitmap capture() {
        return gpuImage.hasImage() ? gpuImage.getBitmapWithFilterApplied() : null;
    }

    public void saveToPictures(String folderName, String fileName, OnPictureSavedListener listener) {
        Bitmap shown = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        imageView.draw(new Canvas(shown));
        GPUImage.save(shown, folderName, fileName, listener::onPictureSaved);
    }

    public interface OnPictureSavedListener {
        void onPictureSaved(Uri uri);
    }
}
