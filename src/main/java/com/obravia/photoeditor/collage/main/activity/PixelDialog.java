/*
 * Pixelates a photo in a dialog. show sets the source bitmap and listener, the seek bar's progress
 * drives pixelate, and save passes on the last output. pixelate always starts again from the
 * untouched source bitmap, so block sizes never stack. It stores its output in result, which the
 * preview and the save both use.
 */
package com.obravia.photoeditor.collage.main.activity;

import android.content.Context;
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

/**
 * The pixel tool: the photo pixelated into square blocks, each the average colour of its pixels;
 * the bar sets the block size (2-100 photo pixels). Save hands the result to the listener.
 */
public class PixelDialog extends ToolDialog {

    public interface PixelSaveListener {
        void onSavePixel(Bitmap bitmap);
    }

    public Bitmap bitmap;
    public PixelSaveListener listener;

    private Bitmap result;
    private ImageView photoView;

    public PixelDialog() {
    }

    /**
     * context is not used; the activity's fragment manager hosts the dialog.
     */
    public static void show(AppCompatActivity activity, Bitmap bitmap, Context context, PixelSaveListener listener) {
        PixelDialog dialog = new PixelDialog();
        dialog.bitmap = bitmap;
        dialog.listener = listener;
        dialog.show(activity.getSupportFragmentManager(), "PixelDialog");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_pixel_image, container, false);
        photoView = view.findViewById(R.id.pixel_photo);
        SeekBar blockBar = view.findViewById(R.id.pixel_seekbar);
        onProgress(blockBar, this::pixelate);
        // Initial render at the bar's starting progress, so result exists before save can be
        // pressed.
        pixelate(blockBar.getProgress());
        view.findViewById(R.id.pixel_close).setOnClickListener(v -> dismiss());
        // Hands over result as last rendered by pixelate, not a fresh render.
        closeOn(view, R.id.pixel_save, () -> listener.onSavePixel(result));
        return view;
    }

    private void pixelate(int blockSize) {
        // Progress below 2 is raised to 2; a block of 0 would stop the loops from advancing.
        int block = Math.max(2, blockSize);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int top = 0; top < height; top += block) {
            for (int left = 0; left < width; left += block) {
                // Edge blocks are clipped to the photo: at width 105 with block 10, the last
                // column of blocks is 5 wide.
                int bottom = Math.min(height, top + block);
                int right = Math.min(width, left + block);
                // long sums leave room for any block, since each channel adds at most 255 per
                // pixel.
                long a = 0, r = 0, g = 0, b = 0;
                for (int y = top; y < bottom; y++) {
                    for (int x = left; x < right; x++) {
                        int c = pixels[y * width + x];
                        // The unsigned shift keeps alpha from sign-extending; the other channels
                        // are masked to one byte.
                        a += c >>> 24;
                        r += (c >> 16) & 0xff;
                        g += (c >> 8) & 0xff;
                        b += c & 0xff;
                    }
                }
                // n counts only the block's real pixels, so clipped edge blocks average correctly,
                // and it is never 0 because top < bottom and left < right.
                int n = (bottom - top) * (right - left);
                // Integer division truncates: red values 10 and 11 average to 10.
                int average = (int) (a / n) << 24 | (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
                for (int y = top; y < bottom; y++) {
                    for (int x = left; x < right; x++) {
                        pixels[y * width + x] = average;
                    }
                }
            }
        }
        result = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        photoView.setImageBitmap(result);
    }
}
