/* Stand-in for GPUImage 2.1.0's GPUImage (jp.co.cyberagent.android:gpuimage is served and on the
 * class path, its filter classes are the real ones): GPUImage renders through EGL on the GPU, which
 * can't run on this host. This one keeps the image, the filter and the rotation as GPUImage does
 * and hands the image through: it flips, then turns it as set, and draws a two-input filter's second
 * image over it, scaled to its size - a blend filter's in its blend mode (Android's blend mode of
 * that name; linear burn and divide per pixel), any other's plainly; a lookup filter's second image
 * is its lookup table, read per pixel; the one-input colour filters compute each pixel as their
 * shaders do (colour matrix, grey, invert, exposure, hue, monochrome), and so does the zoom blur;
 * a filter group applies its filters in turn and a transform filter turns the image about its middle
 * by its rotation; other filters leave the pixels as they are. */
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.IntBinaryOperator;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageAddBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBurnBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorDodgeBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageDivideBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExclusionBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHardLightBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLightenBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLinearBurnBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMultiplyBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageNormalBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageScreenBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSoftLightBlendFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTransformFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageZoomBlurFilter;
import jp.co.cyberagent.android.gpuimage.util.Rotation;

public class GPUImage {
    private GPUImageFilter filter = new GPUImageFilter();
    private Bitmap currentBitmap;
    private Rotation rotation = Rotation.NORMAL;
    private boolean flipHorizontal;
    private boolean flipVertical;

    public GPUImage(Context context) {
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    public void setImage(Bitmap bitmap) {
        currentBitmap = bitmap;
    }

    public void deleteImage() {
        currentBitmap = null;
    }

    boolean hasImage() {
        return currentBitmap != null;
    }

    public void setRotation(Rotation rotation, boolean flipHorizontal, boolean flipVertical) {
        this.rotation = rotation;
        this.flipHorizontal = flipHorizontal;
        this.flipVertical = flipVertical;
    }

    public Bitmap getBitmapWithFilterApplied() {
        return getBitmapWithFilterApplied(currentBitmap);
    }

    public Bitmap getBitmapWithFilterApplied(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postScale(flipHorizontal ? -1 : 1, flipVertical ? -1 : 1);
        matrix.postRotate(rotation.asInt());
        Bitmap out = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false)
                .copy(Bitmap.Config.ARGB_8888, true);
        return apply(filter, out);
    }

    /** The filter's pixels on out: a group's filters in turn, a transform's turn about the middle, or as above. */
    private static Bitmap apply(GPUImageFilter filter, Bitmap out) {
        if (filter instanceof GPUImageFilterGroup) {
            for (GPUImageFilter member : ((GPUImageFilterGroup) filter).getFilters()) {
                out = apply(member, out);
            }
            return out;
        }
        if (filter instanceof GPUImageTransformFilter) {
            float[] m = ((GPUImageTransformFilter) filter).getTransform3D();
            Bitmap turned = Bitmap.createBitmap(out.getWidth(), out.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(turned);
            canvas.rotate((float) -Math.toDegrees(Math.atan2(m[1], m[0])), out.getWidth() / 2f, out.getHeight() / 2f);
            canvas.drawBitmap(out, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
            return turned;
        }
        Bitmap second = filter instanceof GPUImageTwoInputFilter ? ((GPUImageTwoInputFilter) filter).getBitmap() : null;
        ColorMatrix colors = colorMatrix(filter);
        if (second != null) {
            BlendMode mode = blendMode(filter);
            if (mode != null) {
                Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
                paint.setBlendMode(mode);
                new Canvas(out).drawBitmap(second, null, new Rect(0, 0, out.getWidth(), out.getHeight()), paint);
            } else if (filter instanceof GPUImageLinearBurnBlendFilter || filter instanceof GPUImageDivideBlendFilter) {
                blendPixels(out, second, filter instanceof GPUImageDivideBlendFilter);
            } else if (filter instanceof GPUImageLookupFilter) {
                lookUp(out, second);
            } else {
                drawOver(out, second);
            }
        } else if (filter instanceof GPUImageMonochromeFilter) {
            monochrome(out, setting(GPUImageMonochromeFilter.class, filter, "intensity"),
                    setting(GPUImageMonochromeFilter.class, filter, "color"));
        } else if (filter instanceof GPUImageZoomBlurFilter) {
            zoomBlur(out, setting(GPUImageZoomBlurFilter.class, filter, "blurCenter"),
                    setting(GPUImageZoomBlurFilter.class, filter, "blurSize"));
        } else if (colors != null) {
            Paint paint = new Paint();
            paint.setBlendMode(BlendMode.SRC);
            paint.setColorFilter(new ColorMatrixColorFilter(colors));
            new Canvas(out).drawBitmap(out.copy(Bitmap.Config.ARGB_8888, false), 0, 0, paint);
        }
        return out;
    }

    /** A filter's setting, which the library keeps in a private field for its shader only. */
    @SuppressWarnings("unchecked")
    private static <T> T setting(Class<?> type, GPUImageFilter filter, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(filter);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The one-input colour filters' shaders as a colour matrix (rows r, g, b, a over r, g, b, a and an offset),
     * null for other filters: the matrix mixed in by its intensity, luminance grey, 1 - colour, colour times
     * 2^exposure, and the hue turned back by its angle in YIQ. */
    private static ColorMatrix colorMatrix(GPUImageFilter filter) {
        ColorMatrix matrix = new ColorMatrix();
        float[] rows = matrix.getArray();
        if (filter instanceof GPUImageColorMatrixFilter) {
            float[] m = setting(GPUImageColorMatrixFilter.class, filter, "colorMatrix");
            float intensity = setting(GPUImageColorMatrixFilter.class, filter, "intensity");
            for (int i = 0; i < 16; i++) {
                rows[i / 4 * 5 + i % 4] = intensity * m[i] + (i % 5 == 0 ? 1 - intensity : 0);
            }
        } else if (filter instanceof GPUImageGrayscaleFilter) {
            matrix.set(new float[] {.2125f, .7154f, .0721f, 0, 0, .2125f, .7154f, .0721f, 0, 0, .2125f, .7154f, .0721f, 0, 0, 0, 0, 0, 1, 0});
        } else if (filter instanceof GPUImageColorInvertFilter) {
            matrix.set(new float[] {-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0});
        } else if (filter instanceof GPUImageExposureFilter) {
            float scale = (float) Math.pow(2, GPUImage.<Float>setting(GPUImageExposureFilter.class, filter, "exposure"));
            matrix.setScale(scale, scale, scale, 1);
        } else if (filter instanceof GPUImageHueFilter) {
            double angle = GPUImage.<Float>setting(GPUImageHueFilter.class, filter, "hue") % 360 * Math.PI / 180;
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            float[] y = {.299f, .587f, .114f};
            float[] i = {.595716f, -.274453f, -.321263f};
            float[] q = {.211456f, -.522591f, .31135f};
            float[][] fromIq = {{.9563f, .6210f}, {-.2721f, -.6474f}, {-1.1070f, 1.7046f}};
            for (int row = 0; row < 3; row++) {
                for (int k = 0; k < 3; k++) {
                    rows[row * 5 + k] = y[k] + fromIq[row][0] * (cos * i[k] + sin * q[k]) + fromIq[row][1] * (cos * q[k] - sin * i[k]);
                }
            }
        } else {
            return null;
        }
        return matrix;
    }

    /** Each pixel's luminance overlaid with the filter colour, mixed into the pixel by the intensity. */
    private static void monochrome(Bitmap base, float intensity, float[] color) {
        mapPixels(base, (p, d) -> {
            float lum = (.2125f * (d >> 16 & 255) + .7154f * (d >> 8 & 255) + .0721f * (d & 255)) / 255;
            int out = d & 0xFF000000;
            for (int c = 0; c < 3; c++) {
                int shift = 16 - 8 * c;
                float o = 255 * (lum < .5f ? 2 * lum * color[c] : 1 - 2 * (1 - lum) * (1 - color[c]));
                out |= Math.round((d >> shift & 255) * (1 - intensity) + o * intensity) << shift;
            }
            return out;
        });
    }

    /** The zoom blur's shader: each pixel the weighted mean (premultiplied, as textures are) of nine samples,
     * read between pixels with the edges held, stepped from it towards and away from the blur centre by
     * blurSize / 100 of the way there. */
    private static void zoomBlur(Bitmap base, PointF center, float size) {
        int w = base.getWidth();
        int h = base.getHeight();
        int[] src = pixels(base);
        float[] weights = {.05f, .09f, .12f, .15f, .18f, .15f, .12f, .09f, .05f};
        mapPixels(base, (p, d) -> {
            int x = p % w;
            int y = p / w;
            float[] sum = new float[4];
            for (int k = -4; k <= 4; k++) {
                float sx = x + k * (center.x * w - .5f - x) * size / 100;
                float sy = y + k * (center.y * h - .5f - y) * size / 100;
                int x0 = (int) Math.floor(sx);
                int y0 = (int) Math.floor(sy);
                for (int t = 0; t < 4; t++) {
                    int s = src[Math.min(h - 1, Math.max(0, y0 + t / 2)) * w + Math.min(w - 1, Math.max(0, x0 + t % 2))];
                    float a = (s >>> 24) * weights[k + 4] * (t % 2 == 0 ? 1 - sx + x0 : sx - x0) * (t / 2 == 0 ? 1 - sy + y0 : sy - y0);
                    sum[3] += a;
                    for (int c = 0; c < 3; c++) {
                        sum[c] += (s >> 16 - 8 * c & 255) * a;
                    }
                }
            }
            int out = Math.round(sum[3]) << 24;
            for (int c = 0; c < 3 && sum[3] > 0; c++) {
                out |= Math.round(sum[c] / sum[3]) << 16 - 8 * c;
            }
            return out;
        });
    }

    /** Android's blend mode of GPUImage's blend filters that have one, null for the others. */
    private static BlendMode blendMode(GPUImageFilter filter) {
        if (filter instanceof GPUImageNormalBlendFilter) return BlendMode.SRC_OVER;
        if (filter instanceof GPUImageAddBlendFilter) return BlendMode.PLUS;
        if (filter instanceof GPUImageMultiplyBlendFilter) return BlendMode.MULTIPLY;
        if (filter instanceof GPUImageScreenBlendFilter) return BlendMode.SCREEN;
        if (filter instanceof GPUImageLightenBlendFilter) return BlendMode.LIGHTEN;
        if (filter instanceof GPUImageColorBurnBlendFilter) return BlendMode.COLOR_BURN;
        if (filter instanceof GPUImageColorDodgeBlendFilter) return BlendMode.COLOR_DODGE;
        if (filter instanceof GPUImageExclusionBlendFilter) return BlendMode.EXCLUSION;
        if (filter instanceof GPUImageHardLightBlendFilter) return BlendMode.HARD_LIGHT;
        if (filter instanceof GPUImageSoftLightBlendFilter) return BlendMode.SOFT_LIGHT;
        if (filter instanceof GPUImageColorBlendFilter) return BlendMode.COLOR;
        return null;
    }

    /** Linear burn (base + overlay - 1) or divide (base / overlay) of the second image, sampled to the first's size. */
    private static void blendPixels(Bitmap base, Bitmap top, boolean divide) {
        int[] src = pixels(top);
        mapPixels(base, (i, d) -> {
            int s = src[sampled(base, top, i)];
            int color = d & 0xFF000000;
            for (int shift = 0; shift <= 16; shift += 8) {
                int b = (d >> shift) & 255;
                int o = (s >> shift) & 255;
                int c = divide ? (o == 0 ? 255 : Math.min(255, b * 255 / o)) : Math.max(0, b + o - 255);
                color |= c << shift;
            }
            return color;
        });
    }

    /** Each colour read from the lookup table's cell: 8x8 tiles of 64x64 cells (512x512 as drawn, read at the
     * cell's centre at any size), blue picks the tile, red the column and green the row, 64 levels each. */
    private static void lookUp(Bitmap base, Bitmap table) {
        int tw = table.getWidth();
        int th = table.getHeight();
        int[] lut = pixels(table);
        mapPixels(base, (i, d) -> {
            int r = Math.round((d >> 16 & 255) * 63 / 255f);
            int g = Math.round((d >> 8 & 255) * 63 / 255f);
            int b = Math.round((d & 255) * 63 / 255f);
            int x = b % 8 * 64 + r;
            int y = b / 8 * 64 + g;
            return d & 0xFF000000 | lut[(y * 2 + 1) * th / 1024 * tw + (x * 2 + 1) * tw / 1024] & 0xFFFFFF;
        });
    }

    /** Source-over of the second image, sampled to the first's size. */
    private static void drawOver(Bitmap base, Bitmap top) {
        int[] src = pixels(top);
        mapPixels(base, (i, d) -> {
            int s = src[sampled(base, top, i)];
            int a = s >>> 24;
            int r = (((s >> 16) & 255) * a + ((d >> 16) & 255) * (255 - a)) / 255;
            int g = (((s >> 8) & 255) * a + ((d >> 8) & 255) * (255 - a)) / 255;
            int b = ((s & 255) * a + (d & 255) * (255 - a)) / 255;
            int da = a + (d >>> 24) * (255 - a) / 255;
            return da << 24 | r << 16 | g << 8 | b;
        });
    }

    /** The bitmap's pixels, row by row. */
    private static int[] pixels(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }

    /** Each of base's pixels replaced by rule(its place row by row, its colour). */
    private static void mapPixels(Bitmap base, IntBinaryOperator rule) {
        int[] pixels = pixels(base);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = rule.applyAsInt(i, pixels[i]);
        }
        base.setPixels(pixels, 0, base.getWidth(), 0, 0, base.getWidth(), base.getHeight());
    }

    /** The place in top's pixels of the one drawn at base's place i, top being sampled to base's size. */
    private static int sampled(Bitmap base, Bitmap top, int i) {
        int w = base.getWidth();
        return (i / w * top.getHeight() / base.getHeight()) * top.getWidth() + i % w * top.getWidth() / w;
    }

    public void saveToPictures(Bitmap bitmap, String folderName, String fileName, OnPictureSavedListener listener) {
        save(getBitmapWithFilterApplied(bitmap), folderName, fileName, listener);
    }

    /** Writes the image as JPEG to Pictures/folderName/fileName and reports its file Uri (null on failure) on the main thread. */
    static void save(Bitmap image, String folderName, String fileName, OnPictureSavedListener listener) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderName + "/" + fileName);
        file.getParentFile().mkdirs();
        Uri uri;
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.JPEG, 80, out);
            uri = Uri.fromFile(file);
        } catch (IOException e) {
            uri = null;
        }
        Uri saved = uri;
        new Handler(Looper.getMainLooper()).post(() -> listener.onPictureSaved(saved));
    }

    public interface OnPictureSavedListener {
        void onPictureSaved(Uri uri);
    }
}
