package filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;

/**
 * Base of the editor's sticker filters (rotation, smear, tilt, pixelate, hue, vignette,
 * contrast): a GPUImage filter (a group holding the GPUImage filter that does the work) whose
 * strength is set from a seek bar's progress.
 */
public abstract class ImageFilter extends GPUImageFilterGroup {

    /**
     * Sets the filter's amount from a seek bar's progress, 0..255: that share of the full amount
     * given to the constructor.
     */
    public abstract void setStrength(int strength);

    /** Frees the filter once its bitmap has been rendered. */
    public void release() {
        if (isInitialized()) {
            destroy();
        }
    }
}
