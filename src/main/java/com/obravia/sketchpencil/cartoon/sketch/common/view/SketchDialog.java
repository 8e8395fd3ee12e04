package com.obravia.sketchpencil.cartoon.sketch.common.view;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import effect.BitmapEffects;

/**
 * The sketch tool: a pencil sketch of the whole photo (the person mask the editor hands along is not
 * needed): the grey photo colour-dodged with its blurred negative. The level (0-100, the seek bar)
 * is the pencil's width and darkness. Save hands the sketch to the listener.
 */
public class SketchDialog extends DialogFragment {

    private static final int DEFAULT_LEVEL = 50;

    public interface SketchSaveListener {
        void onSaveSketch(Bitmap bitmap);
    }

    public Bitmap bitmap;
    public int level = DEFAULT_LEVEL;
    public SketchSaveListener listener;
    public Bitmap sketch;
    public ImageView sketchView;

    public SketchDialog() {
    }

    public static void showDialog(AppCompatActivity activity, Bitmap bitmap, SketchSaveListener listener, Bitmap mask) {
        showWithLevel(activity, bitmap, listener, mask, DEFAULT_LEVEL);
    }

    public static void showWithLevel(AppCompatActivity activity, Bitmap bitmap, SketchSaveListener listener, Bitmap mask, int level) {
        SketchDialog dialog = new SketchDialog();
        dialog.bitmap = bitmap;
        dialog.listener = listener;
        dialog.level = level;
        dialog.show(activity.getSupportFragmentManager(), "SketchDialog");
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_sketch, container, false);
        sketchView = view.findViewById(R.id.img_sketch);
        view.findViewById(R.id.btn_close_sketch).setOnClickListener(v -> dismissAllowingStateLoss());
        view.findViewById(R.id.btn_save_sketch).setOnClickListener(v -> {
            if (sketch != null && listener != null) {
                listener.onSaveSketch(sketch);
            }
            dismissAllowingStateLoss();
        });
        SeekBar levelBar = view.findViewById(R.id.sb_sketch_level);
        levelBar.setProgress(level);
        levelBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                level = progress;
                drawSketch();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        drawSketch();
        return view;
    }

    private void drawSketch() {
        if (bitmap == null) {
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.copy(Bitmap.Config.ARGB_8888, false).getPixels(pixels, 0, width, 0, 0, width, height);
        int[] grey = new int[pixels.length];
        int[] negative = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            grey[i] = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
            int n = 255 - grey[i];
            negative[i] = Color.rgb(n, n, n);
        }
        Bitmap negativeBitmap = Bitmap.createBitmap(negative, width, height, Bitmap.Config.ARGB_8888);
        int[] blurred = new int[pixels.length];
        BitmapEffects.blur(negativeBitmap, 1 + level / 10f).getPixels(blurred, 0, width, 0, 0, width, height);

        // The darker the level, the more the dodged grey is pulled down (a gamma above 1).
        double gamma = 1.0 + level / 50.0;
        int[] out = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int b = Color.red(blurred[i]);
            int dodge = b >= 255 ? 255 : Math.min(255, grey[i] * 255 / (255 - b));
            int v = (int) Math.round(255 * Math.pow(dodge / 255.0, gamma));
            out[i] = Color.rgb(v, v, v);
        }
        sketch = Bitmap.createBitmap(out, width, height, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true);
        if (sketchView != null) {
            sketchView.setImageBitmap(sketch);
        }
    }
}
