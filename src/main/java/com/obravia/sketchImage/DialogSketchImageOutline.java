package com.obravia.sketchImage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
import androidx.fragment.app.DialogFragment;


import camera.photoeditor.selfiecamera.beautypluscam.R;
import utils.BitmapUtils;

/**
 * The sketch outline tool: the photo and the person mask; the result listener gets the outlined photo.
 * The outline: the photo's edges (the grey picture's Sobel gradient) drawn dark on white paper, the
 * level (0-100, the seek bar) their strength. Only the person's edges are kept, and the person's
 * contour is drawn in black.
 */
public class DialogSketchImageOutline extends DialogFragment {

    private static final int DEFAULT_LEVEL = 50;

    public interface OnResultListener {
        void onResult(Bitmap bitmap);
    }

    public Bitmap bitmap;
    public Bitmap mask;
    public OnResultListener resultListener;
    public int level = DEFAULT_LEVEL;
    public Bitmap outline;
    public ImageView outlineView;

    public DialogSketchImageOutline() {
    }

    public DialogSketchImageOutline(Bitmap bitmap, Bitmap mask, Context context, Activity activity) {
        this.bitmap = bitmap;
        this.mask = mask;
    }

    public void setOnResultListener(OnResultListener resultListener) {
        this.resultListener = resultListener;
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
        View view = inflater.inflate(R.layout.sketch_dialog_image, container, false);
        outlineView = view.findViewById(R.id.img_outline);
        view.findViewById(R.id.btn_close_outline).setOnClickListener(v -> dismissAllowingStateLoss());
        view.findViewById(R.id.btn_save_outline).setOnClickListener(v -> {
            if (outline != null && resultListener != null) {
                resultListener.onResult(outline);
            }
            dismissAllowingStateLoss();
        });
        SeekBar levelBar = view.findViewById(R.id.sb_outline_level);
        levelBar.setProgress(level);
        levelBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                level = progress;
                drawOutline();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        drawOutline();
        return view;
    }

    private void drawOutline() {
        if (bitmap == null) {
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.copy(Bitmap.Config.ARGB_8888, false).getPixels(pixels, 0, width, 0, 0, width, height);
        int[] grey = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            grey[i] = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
        }
        boolean[] person = BitmapUtils.personPixels(mask, width, height);

        float gain = level / 25f;
        int[] out = new int[pixels.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = y * width + x;
                int v = 255;
                if (person[i]) {
                    if (isContour(person, x, y, width, height)) {
                        v = 0;
                    } else {
                        int gx = at(grey, x + 1, y - 1, width, height) + 2 * at(grey, x + 1, y, width, height) + at(grey, x + 1, y + 1, width, height)
                                - at(grey, x - 1, y - 1, width, height) - 2 * at(grey, x - 1, y, width, height) - at(grey, x - 1, y + 1, width, height);
                        int gy = at(grey, x - 1, y + 1, width, height) + 2 * at(grey, x, y + 1, width, height) + at(grey, x + 1, y + 1, width, height)
                                - at(grey, x - 1, y - 1, width, height) - 2 * at(grey, x, y - 1, width, height) - at(grey, x + 1, y - 1, width, height);
                        v = 255 - Math.min(255, Math.round((Math.abs(gx) + Math.abs(gy)) * gain));
                    }
                }
                out[i] = Color.rgb(v, v, v);
            }
        }
        outline = Bitmap.createBitmap(out, width, height, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true);
        if (outlineView != null) {
            outlineView.setImageBitmap(outline);
        }
    }

    /** A person's pixel with a neighbour outside the person (the picture's own border does not count). */
    private static boolean isContour(boolean[] person, int x, int y, int width, int height) {
        return (x > 0 && !person[y * width + x - 1]) || (x < width - 1 && !person[y * width + x + 1])
                || (y > 0 && !person[(y - 1) * width + x]) || (y < height - 1 && !person[(y + 1) * width + x]);
    }

    /** The grey value at (x, y), the nearest edge pixel outside the picture. */
    private static int at(int[] grey, int x, int y, int width, int height) {
        x = Math.max(0, Math.min(width - 1, x));
        y = Math.max(0, Math.min(height - 1, y));
        return grey[y * width + x];
    }
}
