package com.obravia.photoeditor.collage.main.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPicker;

import java.util.ArrayList;
import java.util.List;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import editor.EditMode;

/**
 * The background changer: the person over a new background, one of the photo's colours (the list
 * the editor gives, the first one on at the start) or a picture from the gallery. The gallery
 * button asks the picker through the host activity, which hands the picked picture back through
 * setBitmap. Save hands the composed photo to the listener; close (or back) tells it the tool was
 * left.
 */
public class ChangeBackgroundColor extends DialogFragment {

    public static String tag = "ChangeBackgroundColor";

    public interface ColorListener {
        void onCancel();

        void onResult(Bitmap bitmap);
    }

    public Bitmap bitmap;
    public List colors;
    public Bitmap mask;
    public Bitmap backgroundBitmap;
    public ColorListener listener;
    public ImageView photoView;
    public final List<View> colorViews = new ArrayList<>();
    public int backgroundColor = Color.WHITE;

    public ChangeBackgroundColor() {
    }

    public ChangeBackgroundColor(Bitmap bitmap, List colors, Bitmap mask) {
        this.bitmap = bitmap;
        this.colors = colors;
        this.mask = mask;
    }

    public void setListener(ColorListener listener) {
        this.listener = listener;
    }

    /** The picked picture becomes the background. */
    public void setBitmap(Bitmap backgroundBitmap) {
        this.backgroundBitmap = backgroundBitmap;
        for (View swatch : colorViews) {
            swatch.setAlpha(0.5f);
        }
        if (photoView != null) {
            photoView.setImageBitmap(compose());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_change_background_color, container, false);
        photoView = view.findViewById(R.id.iv_background_photo);

        LinearLayout swatches = view.findViewById(R.id.ll_background_colors);
        int side = (int) (40 * getResources().getDisplayMetrics().density);
        if (colors != null) {
            for (int i = 0; i < colors.size(); i++) {
                int index = i;
                View swatch = new View(requireContext());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(side, side);
                params.setMargins(side / 8, side / 8, side / 8, side / 8);
                swatch.setLayoutParams(params);
                swatch.setBackgroundColor(((Number) colors.get(i)).intValue());
                swatch.setOnClickListener(v -> selectColor(index));
                colorViews.add(swatch);
                swatches.addView(swatch);
            }
        }
        if (!colorViews.isEmpty()) {
            selectColor(0);
        } else {
            photoView.setImageBitmap(compose());
        }

        view.findViewById(R.id.btn_background_gallery).setOnClickListener(v -> PhotoPicker.builder()
                .setPhotoCount(1).setShowCamera(false).setShowGif(false)
                .start(requireActivity(), 233, EditMode.BACKGROUND_CHANGER.ordinal()));
        view.findViewById(R.id.btn_close_background).setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
            dismiss();
        });
        view.findViewById(R.id.btn_save_background).setOnClickListener(v -> {
            if (listener != null) {
                listener.onResult(compose());
            }
            dismiss();
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onCancel();
        }
    }

    private void selectColor(int index) {
        backgroundColor = ((Number) colors.get(index)).intValue();
        backgroundBitmap = null;
        for (int i = 0; i < colorViews.size(); i++) {
            colorViews.get(i).setAlpha(i == index ? 1f : 0.5f);
        }
        photoView.setImageBitmap(compose());
    }

    /** The background (the picked picture cut to the photo's shape, or the colour) and the person on it. */
    public Bitmap compose() {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        if (backgroundBitmap != null) {
            float scale = Math.max((float) width / backgroundBitmap.getWidth(), (float) height / backgroundBitmap.getHeight());
            int cropWidth = Math.min(backgroundBitmap.getWidth(), Math.round(width / scale));
            int cropHeight = Math.min(backgroundBitmap.getHeight(), Math.round(height / scale));
            int left = (backgroundBitmap.getWidth() - cropWidth) / 2;
            int top = (backgroundBitmap.getHeight() - cropHeight) / 2;
            canvas.drawBitmap(backgroundBitmap, new Rect(left, top, left + cropWidth, top + cropHeight),
                    new Rect(0, 0, width, height), paint);
        } else {
            canvas.drawColor(backgroundColor);
        }
        canvas.drawBitmap(mask, null, new Rect(0, 0, width, height), paint);
        return result;
    }
}
