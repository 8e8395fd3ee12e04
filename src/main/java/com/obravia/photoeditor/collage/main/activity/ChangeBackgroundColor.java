/*
 * Composes the person (the mask bitmap) over a replaceable background, for both the preview and
 * the save. The swatch row is built from colors, whose entries are read as Numbers holding ARGB
 * ints. Tapping a swatch clears any picked picture and recomposes, while setBitmap installs a
 * picture and dims every swatch. Both paths end in compose, which the preview and the save button
 * share. The three share backgroundColor, backgroundBitmap and the swatch views in colorViews.
 */
package com.obravia.photoeditor.collage.main.activity;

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

import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPicker;

import java.util.ArrayList;
import java.util.List;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import editor.EditMode;
import editor.ToolDialog;
import utils.BitmapUtils;

/**
 * The background changer: the person over a new background, one of the photo's colours (the list
 * the editor gives, the first one on at the start) or a picture from the gallery. The gallery
 * button asks the picker through the host activity, which hands the picked picture back through
 * setBitmap. Save hands the composed photo to the listener; close (or back) tells it the tool was
 * left.
 */
public class ChangeBackgroundColor extends ToolDialog {

    public static String tag = "ChangeBackgroundColor";

    public interface ColorListener {
        void onCancel();

        void onResult(Bitmap bitmap);
    }

    public Bitmap bitmap;
    /**
     * Raw list whose elements must each be a Number, since both this class's swatch building and
     * selectColor cast them with ((Number) x).intValue().
     */
    public List colors;
    /**
     * Drawn last in compose, stretched to the photo's width and height, so only its transparent
     * parts let the background show through.
     */
    public Bitmap mask;
    public Bitmap backgroundBitmap;
    public ColorListener listener;
    public ImageView photoView;
    public final List<View> colorViews = new ArrayList<>();
    /**
     * Used only while backgroundBitmap is null; starting at white means that, with no colours and
     * no picture, the preview is the person on white.
     */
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
        // Half opacity on every swatch leaves none looking selected; the picture takes precedence
        // in compose until selectColor clears it.
        this.backgroundBitmap = backgroundBitmap;
        for (View swatch : colorViews) {
            swatch.setAlpha(0.5f);
        }
        // photoView is null until onCreateView has run; a picture set earlier stays in the field,
        // but onCreateView's selectColor(0) clears it whenever any colour exists.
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
        // Forty dp in pixels, with margins an eighth of it: at density 2.625 the swatches are 105
        // px squares with 13 px margins.
        int side = (int) (40 * getResources().getDisplayMetrics().density);
        if (colors != null) {
            for (int i = 0; i < colors.size(); i++) {
                // Effectively final copy of i for the click lambda.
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
        // The first colour starts selected; with no colours the preview is composed directly from
        // whatever background is set.
        if (!colorViews.isEmpty()) {
            selectColor(0);
        } else {
            photoView.setImageBitmap(compose());
        }

        // Only one photo, no camera and no GIFs; request code 233 and the BACKGROUND_CHANGER
        // ordinal go along with the picker start.
        view.findViewById(R.id.btn_background_gallery).setOnClickListener(v -> PhotoPicker.builder()
                .setPhotoCount(1).setShowCamera(false).setShowGif(false)
                .start(requireActivity(), 233, EditMode.BACKGROUND_CHANGER.ordinal()));
        closeOn(view, R.id.btn_close_background, this::cancelled);
        // Save recomposes instead of reusing the preview bitmap; when bitmap or mask is missing
        // compose returns null, and that null is what onResult gets.
        closeOn(view, R.id.btn_save_background, () -> tell(listener, l -> l.onResult(compose())));
        return view;
    }

    @Override
    public void cancelled() {
        tell(listener, ColorListener::onCancel);
    }

    /**
     * Reads the colour from colors again, clears any picked picture so the colour shows, then
     * gives the chosen swatch full opacity and every other one half.
     */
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
        // Both are needed: the photo gives the output size and the mask is the person drawn on
        // top.
        if (bitmap == null || mask == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap result = BitmapUtils.filledWith(backgroundBitmap, width, height);
        Canvas canvas = new Canvas(result);
        // With no picture, the solid colour covers whatever filledWith produced.
        if (backgroundBitmap == null) {
            canvas.drawColor(backgroundColor);
        }
        canvas.drawBitmap(mask, null, new Rect(0, 0, width, height), new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }
}
