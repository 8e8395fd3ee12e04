package t2;

import android.graphics.Bitmap;

/**
 * The change-clothes AI tool's result: the new photo, or the cancel.
 */
public interface ChangeClothesListener {
    void onSave(Bitmap bitmap);

    void onCancel();
}
