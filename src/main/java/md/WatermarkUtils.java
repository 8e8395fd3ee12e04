package md;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Puts the app's mark on a photo before a free user's save.
 */
public final class WatermarkUtils {

    private WatermarkUtils() {
    }

    /**
     * A copy of the photo with the drawable in its bottom-right corner, a fifth of the photo's
     * width wide (its own proportions kept), inset by a fiftieth of the width.
     */
    public static Bitmap addWatermark(Context context, Bitmap bitmap, int drawableRes) {
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Drawable mark = ContextCompat.getDrawable(context, drawableRes);
        if (mark == null) {
            return result;
        }
        int width = Math.max(1, result.getWidth() / 5);
        int intrinsicWidth = mark.getIntrinsicWidth();
        int intrinsicHeight = mark.getIntrinsicHeight();
        int height = intrinsicWidth > 0 && intrinsicHeight > 0 ? width * intrinsicHeight / intrinsicWidth : width;
        int margin = result.getWidth() / 50;
        int right = result.getWidth() - margin;
        int bottom = result.getHeight() - margin;
        mark.setBounds(right - width, bottom - height, right, bottom);
        mark.draw(new Canvas(result));
        return result;
    }
}
