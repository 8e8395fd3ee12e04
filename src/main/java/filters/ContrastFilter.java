package filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;

/** Changes the picture's contrast: 1 leaves it, 0 is flat grey, up to 4 (GPUImage's contrast filter). */
public class ContrastFilter extends ImageFilter {
    public ContrastFilter(float contrast) {
        addFilter(new GPUImageContrastFilter(contrast));
    }
}
