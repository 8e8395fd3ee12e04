package filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;

/** Changes the picture's contrast: 1 leaves it, 0 is flat grey, up to 4 (GPUImage's contrast filter). */
public class ContrastFilter extends ImageFilter {
    private final float contrast;
    private final GPUImageContrastFilter filter;

    public ContrastFilter(float contrast) {
        this.contrast = contrast;
        filter = new GPUImageContrastFilter(contrast);
        addFilter(filter);
    }

    @Override
    public void setStrength(int strength) {
        filter.setContrast(contrast * strength / 255f);
    }
}
