package palette;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * The main colours of a picture, for the background tool's colour choices. One class:
 * pb.ColorExtractor points here.
 */
public final class ColorPalette {

    private static final int MAX_COLORS = 6;

    private ColorPalette() {
    }

    /**
     * The pixels are sorted into 512 colour boxes (3 bits a channel); the most filled boxes give,
     * most filled first, their mean colour (opaque ARGB ints). Transparent pixels count for none.
     */
    public static List<Integer> extract(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] counts = new int[512];
        long[] reds = new long[512];
        long[] greens = new long[512];
        long[] blues = new long[512];
        for (int pixel : pixels) {
            if ((pixel >>> 24) == 0) {
                continue;
            }
            int red = (pixel >> 16) & 0xff;
            int green = (pixel >> 8) & 0xff;
            int blue = pixel & 0xff;
            int box = (red >> 5) << 6 | (green >> 5) << 3 | (blue >> 5);
            counts[box]++;
            reds[box] += red;
            greens[box] += green;
            blues[box] += blue;
        }
        List<Integer> colors = new ArrayList<>();
        while (colors.size() < MAX_COLORS) {
            int best = -1;
            for (int box = 0; box < counts.length; box++) {
                if (counts[box] > 0 && (best < 0 || counts[box] > counts[best])) {
                    best = box;
                }
            }
            if (best < 0) {
                break;
            }
            int n = counts[best];
            colors.add(0xff000000 | (int) (reds[best] / n) << 16 | (int) (greens[best] / n) << 8 | (int) (blues[best] / n));
            counts[best] = 0;
        }
        return colors;
    }
}
