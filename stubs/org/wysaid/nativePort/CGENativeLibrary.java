/* Stand-in for android-gpuimage-plus's CGENativeLibrary (org.wysaid, JitPack only, a native GL
 * library that can't run on this host). It keeps the texture loader the app hands it and applies a
 * filter rule string ("@method args @method args ...") to a bitmap: the colour rules the app's
 * filters use (@adjust brightness / contrast / saturation / exposure / hue / hsl / whitebalance /
 * level, @colormul vec / mat) through Android's ColorMatrix, and @blend (mode, texture name,
 * intensity 0..100: the texture the LoadImageCallback loads, stretched over the picture, drawn in
 * Android's blend mode of that name), one step after the other; every other rule hands the picture
 * through as it is. The intensity mixes the result over the original (0 = original). */
package org.wysaid.nativePort;

import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CGENativeLibrary {

    public interface LoadImageCallback {
        Bitmap loadImage(String name, Object arg);

        void loadImageOK(Bitmap bmp, Object arg);
    }

    static LoadImageCallback loadImageCallback;
    static Object callbackArg;

    public static void setLoadImageCallback(LoadImageCallback callback, Object arg) {
        loadImageCallback = callback;
        callbackArg = arg;
    }

    public static Bitmap filterImage_MultipleEffects(Bitmap bmp, String config, float intensity) {
        if (bmp == null) {
            return null;
        }
        Bitmap out = bmp.copy(Bitmap.Config.ARGB_8888, true);
        if (config == null || config.trim().isEmpty() || intensity <= 0f) {
            return out;
        }
        for (String rule : config.split("@")) {
            if (rule.trim().toLowerCase(Locale.ROOT).startsWith("blend ")) {
                blend(out, rule.trim());
                continue;
            }
            ColorMatrix matrix = colorRule(rule.trim());
            if (matrix != null) {
                out = draw(out, matrix);
            }
        }
        if (intensity >= 1f) {
            return out;
        }
        Bitmap mixed = bmp.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(intensity * 255));
        new Canvas(mixed).drawBitmap(out, 0, 0, paint);
        return mixed;
    }

    private static Bitmap draw(Bitmap src, ColorMatrix matrix) {
        Bitmap dst = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(dst).drawBitmap(src, 0, 0, paint);
        return dst;
    }

    /**
     * "blend MODE TEXTURE INTENSITY": draws the loaded texture over the picture (in place), stretched
     * to its size, in the blend mode at INTENSITY / 100 of the texture's alpha.
     */
    private static void blend(Bitmap picture, String rule) {
        String[] words = rule.split("\\s+");
        if (words.length < 3 || loadImageCallback == null) {
            return;
        }
        BlendMode mode = blendMode(words[1].toLowerCase(Locale.ROOT));
        float intensity = 1f;
        if (words.length > 3) {
            try {
                intensity = Float.parseFloat(words[3]) / 100f;
            } catch (NumberFormatException e) {
                return;
            }
        }
        if (mode == null || intensity <= 0f) {
            return;
        }
        Bitmap texture = loadImageCallback.loadImage(words[2], callbackArg);
        if (texture == null) {
            return;
        }
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setBlendMode(mode);
        paint.setAlpha(Math.round(Math.min(1f, intensity) * 255));
        new Canvas(picture).drawBitmap(texture, null, new Rect(0, 0, picture.getWidth(), picture.getHeight()), paint);
        loadImageCallback.loadImageOK(texture, callbackArg);
    }

    /** Android's blend mode of a CGE blend mode name the app's overlays use, or null for another. */
    private static BlendMode blendMode(String name) {
        switch (name) {
            case "mp": return BlendMode.MULTIPLY;
            case "lt": return BlendMode.LIGHTEN;
            case "sr": return BlendMode.SCREEN;
            case "cd": return BlendMode.COLOR_DODGE;
            case "add": return BlendMode.PLUS;
            case "ol": return BlendMode.OVERLAY;
            case "sl": return BlendMode.SOFT_LIGHT;
            case "hl": return BlendMode.HARD_LIGHT;
            default: return null;
        }
    }

    /** The colour matrix of one rule, or null where the rule is no colour adjustment. */
    private static ColorMatrix colorRule(String rule) {
        List<Float> args = new ArrayList<>();
        String[] words = rule.toLowerCase(Locale.ROOT).trim().split("\\s+");
        if (words.length < 2) {
            return null;
        }
        String method = words[0];
        String function = words[1];
        for (int i = 2; i < words.length; i++) {
            try {
                args.add(Float.parseFloat(words[i]));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        ColorMatrix m = new ColorMatrix();
        if (method.equals("adjust")) {
            switch (function) {
                case "brightness":   // [-1, 1], added to every channel
                    if (args.size() < 1) return null;
                    return offset(args.get(0) * 255f, args.get(0) * 255f, args.get(0) * 255f);
                case "contrast":     // > 0, 1 = none, around the middle grey
                    if (args.size() < 1) return null;
                    return contrast(args.get(0));
                case "saturation":   // >= 0, 1 = none, 0 = grey
                    if (args.size() < 1) return null;
                    m.setSaturation(args.get(0));
                    return m;
                case "exposure":     // [-2, 2], the colour times 2^value
                    if (args.size() < 1) return null;
                    float e = (float) Math.pow(2, args.get(0));
                    m.setScale(e, e, e, 1f);
                    return m;
                case "hue":          // degrees around the grey axis
                    if (args.size() < 1) return null;
                    return hue(args.get(0));
                case "hsl":          // hue, saturation, luminance, each [-1, 1]
                    if (args.size() < 3) return null;
                    m.set(hue(args.get(0) * 180f));
                    ColorMatrix s = new ColorMatrix();
                    s.setSaturation(1f + args.get(1));
                    m.postConcat(s);
                    m.postConcat(offset(args.get(2) * 255f, args.get(2) * 255f, args.get(2) * 255f));
                    return m;
                case "whitebalance": // temperature [-1, 1] (0 = none) warms red and cools blue; tint [0, 5] (1 = none) scales green
                    if (args.size() < 2) return null;
                    float t = args.get(0);
                    float tint = args.get(1) <= 0f ? 1f : args.get(1);
                    m.setScale(1f + 0.2f * t, 1f / (float) Math.pow(tint, 0.2), 1f - 0.2f * t, 1f);
                    return m;
                case "level":        // dark, light in [0, 1]: stretches dark..light to 0..255
                    if (args.size() < 2 || args.get(1) <= args.get(0)) return null;
                    float k = 1f / (args.get(1) - args.get(0));
                    float shift = -args.get(0) * 255f * k;
                    m.set(new float[]{
                            k, 0, 0, 0, shift,
                            0, k, 0, 0, shift,
                            0, 0, k, 0, shift,
                            0, 0, 0, 1, 0});
                    return m;
                default:
                    return null;
            }
        }
        if (method.equals("colormul")) {
            switch (function) {
                case "vec":
                    if (args.size() < 3) return null;
                    m.setScale(args.get(0), args.get(1), args.get(2), 1f);
                    return m;
                case "mat":          // 3x3, column-major
                    if (args.size() < 9) return null;
                    m.set(new float[]{
                            args.get(0), args.get(3), args.get(6), 0, 0,
                            args.get(1), args.get(4), args.get(7), 0, 0,
                            args.get(2), args.get(5), args.get(8), 0, 0,
                            0, 0, 0, 1, 0});
                    return m;
                default:
                    return null;
            }
        }
        return null;
    }

    private static ColorMatrix offset(float r, float g, float b) {
        ColorMatrix m = new ColorMatrix();
        m.set(new float[]{
                1, 0, 0, 0, r,
                0, 1, 0, 0, g,
                0, 0, 1, 0, b,
                0, 0, 0, 1, 0});
        return m;
    }

    private static ColorMatrix contrast(float c) {
        float shift = (1f - c) * 127.5f;
        ColorMatrix m = new ColorMatrix();
        m.set(new float[]{
                c, 0, 0, 0, shift,
                0, c, 0, 0, shift,
                0, 0, c, 0, shift,
                0, 0, 0, 1, 0});
        return m;
    }

    /** Turns the colours around the grey axis by the given degrees, keeping their luminance. */
    private static ColorMatrix hue(float degrees) {
        double a = Math.toRadians(degrees);
        float cos = (float) Math.cos(a);
        float sin = (float) Math.sin(a);
        float lr = 0.213f, lg = 0.715f, lb = 0.072f;
        ColorMatrix m = new ColorMatrix();
        m.set(new float[]{
                lr + cos * (1 - lr) + sin * (-lr), lg + cos * (-lg) + sin * (-lg), lb + cos * (-lb) + sin * (1 - lb), 0, 0,
                lr + cos * (-lr) + sin * 0.143f, lg + cos * (1 - lg) + sin * 0.140f, lb + cos * (-lb) + sin * (-0.283f), 0, 0,
                lr + cos * (-lr) + sin * (-(1 - lr)), lg + cos * (-lg) + sin * lg, lb + cos * (1 - lb) + sin * lb, 0, 0,
                0, 0, 0, 1, 0});
        return m;
    }
}
