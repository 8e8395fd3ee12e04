package filters;

import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageZoomBlurFilter;

/** Smears the picture outward from its centre (GPUImage's zoom blur, the amount as its blur size). */
public class SmearFilter extends ImageFilter {
    private final float amount;
    private final GPUImageZoomBlurFilter blur;

    public SmearFilter(float amount) {
        this.amount = amount;
        blur = new GPUImageZoomBlurFilter(new PointF(0.5f, 0.5f), amount);
        addFilter(blur);
    }

    /** Sets the amount from a seek bar's progress, 0..255: that share of the amount given to the constructor. */
    public void setStrength(int strength) {
        blur.setBlurSize(amount * strength / 255f);
    }
}
