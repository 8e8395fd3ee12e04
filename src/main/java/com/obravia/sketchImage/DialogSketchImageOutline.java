package com.obravia.sketchImage;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import editor.LevelToolDialog;
import utils.BitmapUtils;

/**
 * The sketch outline tool: the photo and the person mask; the result listener gets the outlined photo.
 * The outline: the photo's edges (the grey picture's Sobel gradient) drawn dark on white paper, the
 * level (0-100, the seek bar) their strength. Only the person's edges are kept, and the person's
 * contour is drawn in black.
 */
public class DialogSketchImageOutline extends LevelToolDialog {

    public DialogSketchImageOutline() {
        super(R.layout.sketch_dialog_image, R.id.img_outline, R.id.btn_close_outline, R.id.btn_save_outline, R.id.sb_outline_level);
    }

    public DialogSketchImageOutline(Bitmap bitmap, Bitmap mask, Context context, Activity activity) {
        this();
        this.bitmap = bitmap;
        this.mask = mask;
    }

    @Override
    public int[] draw(int[] pixels, int width, int height) {
        int[] grey = grey(pixels);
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
        return out;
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
