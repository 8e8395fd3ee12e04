/*
 * A two-effect retouch over one preview. A blurred copy of the photo is made once when the view is
 * built, and every bar change recomputes the whole result from the untouched photo, the blurred
 * copy and both strengths. smoothStrength and brightenStrength are kept apart, and choose swaps
 * which of them the single bar shows and edits. Save passes on whatever result the last render
 * produced.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.beauty;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import editor.ToolDialog;

import effect.BitmapEffects;

/**
 * The beauty tool: face smoothing (the skin-coloured pixels are mixed with a blurred copy of the
 * photo) and brighten (every pixel moves towards white), each with its own strength; the bar sets
 * the strength of the one chosen. Save hands the result to the listener.
 */
public class BeautyDialog extends ToolDialog {

    public interface BeautySaveListener {
        void onBeautySaved(Bitmap bitmap);
    }

    public BeautySaveListener listener;
    public Bitmap bitmap;

    /**
     * Made once per view, with a blur radius of the shorter side / 60 but at least 2; a 1200x900
     * photo gives 15.
     */
    private Bitmap blurred;
    /**
     * Rebuilt by each render from the original photo, so effects never pile up on an earlier
     * result.
     */
    private Bitmap result;
    private ImageView photoView;
    private SeekBar strengthBar;
    private View smoothButton;
    private View brightenButton;
    private boolean smoothChosen = true;
    private int smoothStrength;
    private int brightenStrength;

    public BeautyDialog() {
    }

    public static BeautyDialog showDialog(AppCompatActivity activity, Bitmap bitmap, BeautySaveListener listener) {
        BeautyDialog dialog = new BeautyDialog();
        dialog.bitmap = bitmap;
        dialog.listener = listener;
        dialog.show(activity.getSupportFragmentManager(), "BeautyDialog");
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.beauty_layout, container, false);
        photoView = view.findViewById(R.id.beauty_photo);
        strengthBar = view.findViewById(R.id.beauty_seekbar);
        smoothButton = view.findViewById(R.id.beauty_smooth);
        brightenButton = view.findViewById(R.id.beauty_brighten);
        blurred = BitmapEffects.blur(bitmap, Math.max(2, Math.min(bitmap.getWidth(), bitmap.getHeight()) / 60));

        smoothButton.setOnClickListener(v -> choose(true));
        brightenButton.setOnClickListener(v -> choose(false));
        onProgress(strengthBar, progress -> {
            if (smoothChosen) {
                smoothStrength = progress;
            } else {
                brightenStrength = progress;
            }
            render();
        });
        choose(true);
        // Rendered directly so the preview and the result to save exist even when setting the
        // bar's progress in choose fires no change.
        render();

        view.findViewById(R.id.beauty_close).setOnClickListener(v -> dismiss());
        closeOn(view, R.id.beauty_save, () -> listener.onBeautySaved(result));
        return view;
    }

    private void choose(boolean smooth) {
        smoothChosen = smooth;
        smoothButton.setSelected(smooth);
        brightenButton.setSelected(!smooth);
        // Loads the chosen effect's own strength into the bar, so switching never carries one
        // strength over to the other effect.
        strengthBar.setProgress(smooth ? smoothStrength : brightenStrength);
    }

    private void render() {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        int[] soft = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        blurred.getPixels(soft, 0, width, 0, 0, width, height);
        // Strengths become fractions: smoothing at 100 takes the blurred pixel fully, while
        // brightening is halved, so 100 gives 0.5.
        float smooth = smoothStrength / 100f;
        float brighten = brightenStrength / 200f;
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int r = (c >> 16) & 0xff;
            int g = (c >> 8) & 0xff;
            int b = c & 0xff;
            // Only pixels that pass the skin test are smoothed; brightening is applied to every
            // pixel.
            if (isSkin(r, g, b)) {
                int s = soft[i];
                // Each channel moves the given fraction of the way to the blurred value, so it
                // stays between the two.
                r += Math.round((((s >> 16) & 0xff) - r) * smooth);
                g += Math.round((((s >> 8) & 0xff) - g) * smooth);
                b += Math.round(((s & 0xff) - b) * smooth);
            }
            // Closes the given fraction of the gap to 255: r 100 at strength 50 (0.25) gains
            // round(155 x 0.25) = 39 and becomes 139.
            r += Math.round((255 - r) * brighten);
            g += Math.round((255 - g) * brighten);
            b += Math.round((255 - b) * brighten);
            // The original alpha is kept; only red, green and blue are rebuilt.
            pixels[i] = (c & 0xff000000) | r << 16 | g << 8 | b;
        }
        result = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        photoView.setImageBitmap(result);
    }

    /** The usual skin range in YCbCr: Cb 77-127, Cr 133-173. */
    private static boolean isSkin(int r, int g, int b) {
        // RGB to YCbCr chroma: r 200, g 150, b 120 gives Cb about 104.6 and Cr about 155.4, both
        // inside the ranges, so that pixel counts as skin.
        double cb = 128 - 0.168736 * r - 0.331264 * g + 0.5 * b;
        double cr = 128 + 0.5 * r - 0.418688 * g - 0.081312 * b;
        return cb >= 77 && cb <= 127 && cr >= 133 && cr <= 173;
    }
}
