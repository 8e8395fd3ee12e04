package mask;

import android.graphics.Bitmap;

/**
 * Checks of a person mask from the segmentation.
 */
public final class MaskUtils {

    private MaskUtils() {
    }

    /** A mask is valid when more than minPercent percent of its pixels are visible. */
    public static boolean isValidMask(Bitmap mask, int minPercent) {
        if (mask == null || mask.getWidth() == 0 || mask.getHeight() == 0) {
            return false;
        }
        int width = mask.getWidth();
        int height = mask.getHeight();
        int[] row = new int[width];
        long visible = 0;
        for (int y = 0; y < height; y++) {
            mask.getPixels(row, 0, width, 0, y, width, 1);
            for (int pixel : row) {
                if ((pixel >>> 24) != 0) {
                    visible++;
                }
            }
        }
        return visible * 100 > (long) minPercent * width * height;
    }
}
