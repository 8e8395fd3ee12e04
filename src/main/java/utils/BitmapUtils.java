package utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Copies, sizes and masks of the editor's photos. One class: the imports of md/image/imaging/
 * filter.BitmapUtils point here.
 */
public final class BitmapUtils {

    /** The longest side of the photo the editor works on. */
    private static final int MAX_SIZE = 1080;

    private BitmapUtils() {
    }

    /** An editable ARGB_8888 copy; null for null. */
    public static Bitmap copyBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    /** The photo scaled down so that its longest side is at most MAX_SIZE; a smaller one is copied. */
    public static Bitmap resize(Bitmap bitmap) {
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest <= MAX_SIZE) {
            return copyBitmap(bitmap);
        }
        float scale = (float) MAX_SIZE / longest;
        return resize(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)));
    }

    public static Bitmap resize(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** Which pixels of a width x height photo the person mask covers; with no mask, all of them. */
    public static boolean[] personPixels(Bitmap mask, int width, int height) {
        boolean[] person = new boolean[width * height];
        if (mask == null) {
            Arrays.fill(person, true);
            return person;
        }
        Bitmap personMask = mask.getWidth() == width && mask.getHeight() == height ? mask : resize(mask, width, height);
        int[] alpha = new int[person.length];
        personMask.getPixels(alpha, 0, width, 0, 0, width, height);
        for (int i = 0; i < alpha.length; i++) {
            person[i] = (alpha[i] >>> 24) >= 128;
        }
        return person;
    }

    /** A bitmap that can be drawn: present, not recycled, with pixels. */
    public static boolean isValid(Bitmap bitmap) {
        return bitmap != null && !bitmap.isRecycled() && bitmap.getWidth() > 0 && bitmap.getHeight() > 0;
    }

    /** Whether any pixel is not fully transparent. */
    public static boolean hasVisiblePixels(Bitmap bitmap) {
        if (!isValid(bitmap)) {
            return false;
        }
        int width = bitmap.getWidth();
        int[] row = new int[width];
        for (int y = 0; y < bitmap.getHeight(); y++) {
            bitmap.getPixels(row, 0, width, 0, y, width, 1);
            for (int pixel : row) {
                if ((pixel >>> 24) != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The bitmap cut to the box around its visible pixels; one without visible pixels as it is. */
    public static Bitmap cropTransparent(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int left = width;
        int top = height;
        int right = -1;
        int bottom = -1;
        int[] row = new int[width];
        for (int y = 0; y < height; y++) {
            bitmap.getPixels(row, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x++) {
                if ((row[x] >>> 24) != 0) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = y;
                }
            }
        }
        if (right < 0) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
    }

    /**
     * The source's pixels kept where the mask, drawn at (left, top), is opaque and scaled by its
     * alpha elsewhere; the result has the source's size.
     */
    public static Bitmap applyMask(Bitmap source, Bitmap mask, int left, int top) {
        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawBitmap(source, 0, 0, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(mask, left, top, paint);
        return output;
    }

    /** The pictures in the assets folder, in the order of their names; a file that is no picture is left out. */
    public static List<Bitmap> fromAssets(Context context, String folder) {
        List<Bitmap> pictures = new ArrayList<>();
        try {
            String[] names = context.getAssets().list(folder);
            if (names == null) {
                return pictures;
            }
            Arrays.sort(names);
            for (String name : names) {
                try (InputStream in = context.getAssets().open(folder + "/" + name)) {
                    Bitmap picture = BitmapFactory.decodeStream(in);
                    if (picture != null) {
                        pictures.add(picture);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return pictures;
    }

    /** A new width x height bitmap, filled by the picture (when there is one) scaled and cropped at the centre. */
    public static Bitmap filledWith(Bitmap picture, int width, int height) {
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        if (picture == null) {
            return output;
        }
        float scale = Math.max((float) width / picture.getWidth(), (float) height / picture.getHeight());
        int cropWidth = Math.min(picture.getWidth(), Math.round(width / scale));
        int cropHeight = Math.min(picture.getHeight(), Math.round(height / scale));
        int left = (picture.getWidth() - cropWidth) / 2;
        int top = (picture.getHeight() - cropHeight) / 2;
        new Canvas(output).drawBitmap(picture, new Rect(left, top, left + cropWidth, top + cropHeight),
                new Rect(0, 0, width, height), new Paint(Paint.FILTER_BITMAP_FLAG));
        return output;
    }
}
