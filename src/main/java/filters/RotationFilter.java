package filters;

import android.opengl.Matrix;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageTransformFilter;

/** Turns the picture by an angle (degrees) in its own plane (GPUImage's transform filter). */
public class RotationFilter extends ImageFilter {
    private final float angle;
    private final GPUImageTransformFilter transform = new GPUImageTransformFilter();

    public RotationFilter(float angle) {
        this.angle = angle;
        addFilter(transform);
        turn(angle);
    }

    /** Sets the amount from a seek bar's progress, 0..255: that share of the amount given to the constructor. */
    public void setStrength(int strength) {
        turn(angle * strength / 255f);
    }

    private void turn(float degrees) {
        float[] matrix = new float[16];
        Matrix.setRotateM(matrix, 0, degrees, 0f, 0f, 1f);
        transform.setTransform3D(matrix);
    }
}
