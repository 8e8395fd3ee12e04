package filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Base of the editor's sticker filters (rotation, smear, tilt, pixelate, hue, vignette,
 * contrast): a GPUImage filter whose strength is set from a seek bar's progress.
 */
public class ImageFilter extends GPUImageFilter {

    public void setStrength(int strength) {
        // filled by the issue "Photo editor, in-screen tools"
    }

    /** Frees the filter once its bitmap has been rendered. */
    public void release() {
        // filled by the issue "Photo editor, in-screen tools"
    }
}
