/*
 * Converts dp to whole pixels using the screen density, rounding to nearest: 10 dp at density 2.75
 * gives 28.
 */
package utils;

import android.content.Context;

public final class DimenUtils {

    private DimenUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
