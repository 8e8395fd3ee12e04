package filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;

/** Shifts the picture's hue by this share of a full turn (GPUImage's hue filter). */
public class HueFilter extends ImageFilter {
    private final float hue;
    private final GPUImageHueFilter shift;

    public HueFilter(float hue) {
        this.hue = hue;
        shift = new GPUImageHueFilter(360f * hue);
        addFilter(shift);
    }

    @Override
    public void setStrength(int strength) {
        shift.setHue(360f * hue * strength / 255f);
    }
}
