package filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;

/** Shifts the picture's hue by this share of a full turn (GPUImage's hue filter). */
public class HueFilter extends ImageFilter {
    public HueFilter(float hue) {
        addFilter(new GPUImageHueFilter(360f * hue));
    }
}
