/*
 * Converts pixels to dp by the system display density, rounding to the nearest whole dp.
 */
package config;

import android.content.res.Resources;

/** Screen unit conversions. */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static int pxToDp(int px) {
        return Math.round(px / Resources.getSystem().getDisplayMetrics().density);
    }
}
