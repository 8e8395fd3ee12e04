package filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;

/**
 * Base of the editor's sticker filters (rotation, smear, tilt, pixelate, hue, vignette,
 * contrast): a GPUImage filter (a group holding the GPUImage filter that does the work).
 */
public abstract class ImageFilter extends GPUImageFilterGroup {

    /** Frees the filter once its bitmap has been rendered. */
    public void release() {
        if (isInitialized()) {
            destroy();
        }
    }
}
