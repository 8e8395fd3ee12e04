package utils;

import android.content.Context;

import app.config.AppPrefs;

public final class AdUtils {

    private AdUtils() {
    }

    /** No ads for a premium user or one who bought remove-ads. */
    public static boolean isAdRemoved(Context context) {
        return AppPrefs.isAdsDisabled();
    }
}
