package com.obravia.photoeditor.collage.cutimage.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import editor.ToolDialog;
import utils.BitmapUtils;

/**
 * The spiral tool: the person over the photo with a spiral behind them. The spirals are the
 * pictures in assets/spiral (the first one is on at the start); the bar sets the spiral's size as a
 * share of the photo's shorter side. Save hands the composed photo to the listener; close leaves
 * the photo as it was.
 */
public class SpiralDialog extends ToolDialog {

    private static final String FOLDER = "spiral";

    public interface SpiralSaveListener {
        void onSpiralSaved(Bitmap bitmap);
    }

    public Bitmap bitmap;
    public Bitmap mask;
    public SpiralSaveListener listener;
    public ImageView photoView;
    public final List<Bitmap> spirals = new ArrayList<>();
    public final List<ImageView> itemViews = new ArrayList<>();
    public Bitmap spiral;
    public int size = 80;

    public SpiralDialog() {
    }

    public static SpiralDialog show(AppCompatActivity activity, Bitmap bitmap, Bitmap mask, SpiralSaveListener listener) {
        SpiralDialog dialog = new SpiralDialog();
        dialog.bitmap = bitmap;
        dialog.mask = mask;
        dialog.listener = listener;
        dialog.show(activity.getSupportFragmentManager(), "SpiralDialog");
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_spiral, container, false);
        photoView = view.findViewById(R.id.iv_spiral_photo);
        SeekBar sizeBar = view.findViewById(R.id.sb_spiral_size);
        sizeBar.setProgress(size);
        onProgress(sizeBar, progress -> {
            size = progress;
            photoView.setImageBitmap(compose());
        });

        LinearLayout items = view.findViewById(R.id.ll_spiral_items);
        spirals.addAll(BitmapUtils.fromAssets(requireContext(), FOLDER));
        for (Bitmap piece : spirals) {
            addItem(items, itemViews, this::selectSpiral).setImageBitmap(piece);
        }
        selectSpiral(0);

        view.findViewById(R.id.btn_close_spiral).setOnClickListener(v -> dismiss());
        closeOn(view, R.id.btn_save_spiral, () -> tell(listener, l -> l.onSpiralSaved(compose())));
        return view;
    }

    /** The spiral at index (none when there is none) is drawn, and its item marked. */
    private void selectSpiral(int index) {
        spiral = index < spirals.size() ? spirals.get(index) : null;
        mark(itemViews, index);
        photoView.setImageBitmap(compose());
    }

    /** The photo, the spiral centred on it at the chosen size, and the person on top. */
    public Bitmap compose() {
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        int width = result.getWidth();
        int height = result.getHeight();
        if (spiral != null) {
            int side = Math.max(1, Math.min(width, height) * size / 100);
            int left = (width - side) / 2;
            int top = (height - side) / 2;
            canvas.drawBitmap(spiral, null, new Rect(left, top, left + side, top + side), paint);
        }
        if (mask != null) {
            canvas.drawBitmap(mask, null, new Rect(0, 0, width, height), paint);
        }
        return result;
    }
}
