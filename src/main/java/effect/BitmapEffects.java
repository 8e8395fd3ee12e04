package effect;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * The blurred and grey copies of a photo that the editor's tools draw with. One class: the
 * imports of effects/imaging.BitmapEffects point here.
 */
public final class BitmapEffects {

    private BitmapEffects() {
    }

    /**
     * A box blur of the given radius in pixels (rounded, at least 1), run twice across and down;
     * the result is a new ARGB_8888 bitmap of the same size.
     */
    public static Bitmap blur(Bitmap bitmap, float radius) {
        int r = Math.max(1, Math.round(radius));
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.copy(Bitmap.Config.ARGB_8888, false).getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        for (int pass = 0; pass < 2; pass++) {
            boxBlur(pixels, buffer, width, height, r, true);
            boxBlur(buffer, pixels, width, height, r, false);
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true);
    }

    /** One pass along every row (across) or column: each pixel becomes the mean of its window. */
    private static void boxBlur(int[] in, int[] out, int width, int height, int r, boolean across) {
        int lines = across ? height : width;
        int length = across ? width : height;
        for (int line = 0; line < lines; line++) {
            int a = 0, red = 0, green = 0, blue = 0, count = 0;
            for (int k = 0; k < Math.min(length, r); k++) {
                int pixel = in[index(line, k, width, across)];
                a += pixel >>> 24;
                red += (pixel >> 16) & 0xff;
                green += (pixel >> 8) & 0xff;
                blue += pixel & 0xff;
                count++;
            }
            for (int i = 0; i < length; i++) {
                if (i + r < length) {
                    int pixel = in[index(line, i + r, width, across)];
                    a += pixel >>> 24;
                    red += (pixel >> 16) & 0xff;
                    green += (pixel >> 8) & 0xff;
                    blue += pixel & 0xff;
                    count++;
                }
                if (i - r - 1 >= 0) {
                    int pixel = in[index(line, i - r - 1, width, across)];
                    a -= pixel >>> 24;
                    red -= (pixel >> 16) & 0xff;
                    green -= (pixel >> 8) & 0xff;
                    blue -= pixel & 0xff;
                    count--;
                }
                out[index(line, i, width, across)] = (a / count) << 24 | (red / count) << 16 | (green / count) << 8 | (blue / count);
            }
        }
    }

    private static int index(int line, int position, int width, boolean across) {
        return across ? line * width + position : position * width + line;
    }

    /** The grey version of the photo, over which the splash tool brings colour back. */
    public static Bitmap createSplashBitmap(Bitmap bitmap) {
        Bitmap grey = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0f);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(grey).drawBitmap(bitmap, 0, 0, paint);
        return grey;
    }
}
