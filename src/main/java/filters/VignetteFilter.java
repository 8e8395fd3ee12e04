package filters;

import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/**
 * Darkens the picture toward its edges, from the start distance (from the centre, 0..1) to black at
 * the end distance (GPUImage's vignette filter).
 */
public class VignetteFilter extends ImageFilter {
    public VignetteFilter(float start, float end) {
        addFilter(new GPUImageVignetteFilter(new PointF(0.5f, 0.5f), new float[]{0f, 0f, 0f}, start, end));
    }
}
