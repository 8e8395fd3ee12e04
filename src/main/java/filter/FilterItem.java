package filter;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * One texture of the double exposure screen: its file name ("none.png" for none) and the loading of
 * its picture.
 */
public class FilterItem {
    // filled by the issue "Photo editor, person-mask tools"

    public interface OnBitmapLoadedListener {
        void onBitmapLoaded(Bitmap bitmap);
    }

    public String fileName;

    public void loadBitmap(Context context, OnBitmapLoadedListener listener) {
    }
}
