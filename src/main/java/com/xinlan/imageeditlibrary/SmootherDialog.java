/*
 * A tool dialog that renders the whole photo again from its original pixels each time the strength
 * bar moves; the source bitmap itself is not changed. In SMOOTH mode a blurred copy is made once,
 * when the view is created, and blended in pixel by pixel. Save hands a fresh render to the
 * listener and close calls its onCancel.
 */
package com.xinlan.imageeditlibrary;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import editor.ToolDialog;
import effect.BitmapEffects;

/**
 * The smoother and whiten tools on the photo (Mode) with a strength bar: SMOOTH blends the skin
 * towards a blurred copy (less where the photo has edges), WHITEN lightens it towards white.
 * Save hands the result to the listener; close cancels.
 */
public class SmootherDialog extends ToolDialog {

    public static final String TAG = "SmootherDialog";

    public enum Mode {
        SMOOTH, WHITEN
    }

    public interface SmootherListener {
        void onSave(Bitmap bitmap);

        void onCancel();
    }

    public Bitmap bitmap;
    public Mode mode;
    public SmootherListener listener;
    public ImageView photoView;
    public SeekBar strengthBar;
    /** The blurred copy SMOOTH blends towards, made once. */
    private Bitmap blurred;

    public SmootherDialog() {
    }

    /**
     * The bitmap and mode must be set before onCreateView; the no-argument constructor leaves both
     * null.
     */
    public SmootherDialog(Bitmap bitmap, Mode mode) {
        this.bitmap = bitmap;
        this.mode = mode;
    }

    public void setListener(SmootherListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_smoother, container, false);
        ((TextView) view.findViewById(R.id.tv_smoother_title)).setText(
                mode == Mode.WHITEN ? R.string.smoother_whiten : R.string.smoother_smooth);
        photoView = view.findViewById(R.id.img_smoother);
        strengthBar = view.findViewById(R.id.sb_smoother);
        if (mode == Mode.SMOOTH) {
            // The blur amount grows with the shorter side and is at least 2: a 1000x800 photo gets
            // 800/50 = 16, while a 60x60 one gets 2.
            blurred = BitmapEffects.blur(bitmap, Math.max(2, Math.min(bitmap.getWidth(), bitmap.getHeight()) / 50f));
        }
        onProgress(strengthBar, progress -> photoView.setImageBitmap(render()));
        // Renders once at the bar's starting value so the photo shows before the bar is touched.
        photoView.setImageBitmap(render());
        closeOn(view, R.id.btn_smoother_close, () -> listener.onCancel());
        closeOn(view, R.id.btn_smoother_save, () -> listener.onSave(render()));
        return view;
    }

    /** The photo with the mode's effect at the bar's strength. */
    private Bitmap render() {
        // Strength runs from 0 to 1; at 0 every pixel keeps its colour in both modes.
        float strength = strengthBar.getProgress() / (float) strengthBar.getMax();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] soft = null;
        if (mode == Mode.SMOOTH) {
            soft = new int[pixels.length];
            blurred.getPixels(soft, 0, width, 0, 0, width, height);
        }
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int r = Color.red(c);
            int g = Color.green(c);
            int b = Color.blue(c);
            if (mode == Mode.SMOOTH) {
                int s = soft[i];
                // edge is the largest channel gap between the pixel and its blurred copy, and the
                // weight falls to 0 at a gap of 48, so detail stays sharp. For example, at full
                // strength a gap of 12 gives w = 0.75, which moves a red of 100 towards a blurred
                // 112 by round(12 * 0.75) = 9, to 109.
                int edge = Math.max(Math.abs(Color.red(s) - r), Math.max(Math.abs(Color.green(s) - g), Math.abs(Color.blue(s) - b)));
                float w = strength * Math.max(0f, 1f - edge / 48f);
                r += Math.round((Color.red(s) - r) * w);
                g += Math.round((Color.green(s) - g) * w);
                b += Math.round((Color.blue(s) - b) * w);
            } else {
                // Whitening goes at most 40% of the way to 255: at full strength a channel of 155
                // becomes 155 + round(100 * 0.4) = 195.
                float w = strength * 0.4f;
                r += Math.round((255 - r) * w);
                g += Math.round((255 - g) * w);
                b += Math.round((255 - b) * w);
            }
            // Alpha comes from the original. Each channel stays within 0-255 because it only moves
            // part of the way towards another value in that range.
            pixels[i] = Color.argb(Color.alpha(c), r, g, b);
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
