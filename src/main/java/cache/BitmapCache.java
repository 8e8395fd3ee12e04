package cache;

import android.graphics.Bitmap;

/**
 * One photo kept in memory between the editor and the tool screen it opens.
 */
public final class BitmapCache {

    private static Bitmap bitmap;

    private BitmapCache() {
    }

    public static void setBitmap(Bitmap value) {
        bitmap = value;
    }

    public static void clear() {
        bitmap = null;
    }
}
