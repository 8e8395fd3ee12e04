package com.obravia.photoeditor.collage.editor.fotoprocess.mosaic;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.obravia.photoeditor.collage.editor.fotoprocess.BrushDialog;

import camera.photoeditor.selfiecamera.beautypluscam.R;

/**
 * The mosaic tool: a brush that paints a mosaic over the photo where it is drawn. The mosaic's
 * blocks take their colour from the blurred copy (each block is the blurred colour at its centre,
 * so about the average of the block); the bar sets the brush size. Save hands the painted photo
 * to the listener.
 */
public class MosaicDialog extends BrushDialog {

    public interface MosaicSaveListener {
        void onSaveMosaic(Bitmap bitmap);
    }

    public MosaicSaveListener listener;
    public Bitmap bitmap;
    public Bitmap blurredBitmap;

    private SeekBar sizeBar;

    public MosaicDialog() {
    }

    public static MosaicDialog show(AppCompatActivity activity, Bitmap bitmap, Bitmap blurredBitmap, MosaicSaveListener listener) {
        MosaicDialog dialog = new MosaicDialog();
        dialog.bitmap = bitmap;
        dialog.blurredBitmap = blurredBitmap;
        dialog.listener = listener;
        dialog.show(activity.getSupportFragmentManager(), "MosaicDialog");
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mosaic_layout, container, false);
        sizeBar = view.findViewById(R.id.mosaic_seekbar);
        startBrush(view.findViewById(R.id.mosaic_photo), bitmap.copy(Bitmap.Config.ARGB_8888, true), createMosaic());
        view.findViewById(R.id.mosaic_close).setOnClickListener(v -> dismiss());
        closeOn(view, R.id.mosaic_save, () -> listener.onSaveMosaic(result));
        return view;
    }

    /** The mosaic layer, of the photo's size: square blocks of about a 40th of the photo's longer side. */
    private Bitmap createMosaic() {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap source = blurredBitmap.getWidth() == width && blurredBitmap.getHeight() == height
                ? blurredBitmap : Bitmap.createScaledBitmap(blurredBitmap, width, height, true);
        int block = Math.max(4, Math.max(width, height) / 40);
        int[] pixels = new int[width * height];
        for (int top = 0; top < height; top += block) {
            for (int left = 0; left < width; left += block) {
                int color = source.getPixel(Math.min(width - 1, left + block / 2), Math.min(height - 1, top + block / 2));
                for (int y = top; y < Math.min(height, top + block); y++) {
                    for (int x = left; x < Math.min(width, left + block); x++) {
                        pixels[y * width + x] = color;
                    }
                }
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /** The bar's share (1-100 %) of a sixth of the photo's shorter side. */
    @Override
    protected float brushRadius() {
        return Math.max(1, sizeBar.getProgress()) / 100f * Math.min(result.getWidth(), result.getHeight()) / 6f;
    }
}
