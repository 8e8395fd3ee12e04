package filters;

import android.opengl.Matrix;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageTransformFilter;

/** Tilts the picture's plane back around its horizontal axis: amount 1 is 45 degrees (GPUImage's transform filter). */
public class TiltFilter extends ImageFilter {
    public TiltFilter(float amount) {
        GPUImageTransformFilter transform = new GPUImageTransformFilter();
        float[] matrix = new float[16];
        Matrix.setRotateM(matrix, 0, 45f * amount, 1f, 0f, 0f);
        transform.setTransform3D(matrix);
        addFilter(transform);
    }
}
