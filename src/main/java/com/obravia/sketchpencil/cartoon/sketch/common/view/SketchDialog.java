package com.obravia.sketchpencil.cartoon.sketch.common.view;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.appcompat.app.AppCompatActivity;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import editor.LevelToolDialog;
import effect.BitmapEffects;

/**
 * The sketch tool: a pencil sketch of the whole photo (the person mask the editor hands along is not
 * needed): the grey photo colour-dodged with its blurred negative. The level (0-100, the seek bar)
 * is the pencil's width and darkness. Save hands the sketch to the listener.
 */
public class SketchDialog extends LevelToolDialog {

    public interface SketchSaveListener {
        void onSaveSketch(Bitmap bitmap);
    }

    public SketchDialog() {
        super(R.layout.activity_sketch, R.id.img_sketch, R.id.btn_close_sketch, R.id.btn_save_sketch, R.id.sb_sketch_level);
    }

    public static void showDialog(AppCompatActivity activity, Bitmap bitmap, SketchSaveListener listener, Bitmap mask) {
        showWithLevel(activity, bitmap, listener, mask, DEFAULT_LEVEL);
    }

    public static void showWithLevel(AppCompatActivity activity, Bitmap bitmap, SketchSaveListener listener, Bitmap mask, int level) {
        SketchDialog dialog = new SketchDialog();
        dialog.bitmap = bitmap;
        dialog.resultListener = listener::onSaveSketch;
        dialog.level = level;
        dialog.show(activity.getSupportFragmentManager(), "SketchDialog");
    }

    @Override
    public int[] draw(int[] pixels, int width, int height) {
        int[] grey = grey(pixels);
        int[] negative = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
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
        return out;
    }
}
