package com.obravia.photoeditor.collage.view;

import android.graphics.Bitmap;

public final class BitmapHelper {
    private BitmapHelper() {
    }

    /**
     * A copy of a view's drawing cache that stays valid after the view rebuilds or drops its
     * cache; null for no cache.
     */
    public static Bitmap fromDrawingCache(Bitmap drawingCache) {
        return drawingCache == null ? null : drawingCache.copy(Bitmap.Config.ARGB_8888, true);
    }
}
