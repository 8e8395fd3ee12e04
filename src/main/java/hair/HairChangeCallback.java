package hair;

import android.graphics.Bitmap;

/**
 * The hair colour tool's result: the recoloured photo.
 */
public interface HairChangeCallback {
    void onHairChanged(Bitmap bitmap);
}
