package filters;

import android.opengl.Matrix;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageTransformFilter;

/** Tilts the picture's plane back around its horizontal axis: amount 1 is 45 degrees (GPUImage's transform filter). */
public class TiltFilter extends ImageFilter {
    private final float amount;
    private final GPUImageTransformFilter transform = new GPUImageTransformFilter();

    public TiltFilter(float amount) {
        this.amount = amount;
        addFilter(transform);
        tilt(amount);
    }

    @Override
    public void setStrength(int strength) {
        tilt(amount * strength / 255f);
    }

    private void tilt(float share) {
        float[] matrix = new float[16];
        Matrix.setRotateM(matrix, 0, 45f * share, 1f, 0f, 0f);
        transform.setTransform3D(matrix);
    }
}
