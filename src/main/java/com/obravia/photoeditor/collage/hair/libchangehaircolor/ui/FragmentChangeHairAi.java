package com.obravia.photoeditor.collage.hair.libchangehaircolor.ui;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hair.HairChangeCallback;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import editor.ToolDialog;

/**
 * The hair colour tool: the photo and its hair masks; the callback gets the recoloured photo.
 * The masks hold one class byte per pixel of the photo (HAIR where hair is). A colour picked from
 * the strip tints the hair: each hair pixel takes the colour at its own brightness, mixed with a
 * little of its old colour. With no hair in the masks the tool says so and closes.
 */
public class FragmentChangeHairAi extends ToolDialog {

    private static final byte HAIR = 15;
    private static final int TINT_PERCENT = 80;

    public Bitmap bitmap;
    public byte[] masks;
    public HairChangeCallback callback;
    public Bitmap recoloured;
    public ImageView hairView;

    public FragmentChangeHairAi() {
        super(true);
    }

    public FragmentChangeHairAi(Bitmap bitmap, byte[] masks, Activity activity, HairChangeCallback callback) {
        this();
        this.bitmap = bitmap;
        this.masks = masks;
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_change_hair, container, false);
        hairView = view.findViewById(R.id.img_hair);
        recoloured = bitmap;
        hairView.setImageBitmap(bitmap);
        view.findViewById(R.id.btn_close_hair).setOnClickListener(v -> dismissAllowingStateLoss());
        closeOn(view, R.id.btn_save_hair, () -> {
            if (recoloured != null && callback != null) {
                callback.onHairChanged(recoloured);
            }
        });
        LinearLayout colours = view.findViewById(R.id.ll_hair_colors);
        TypedArray palette = getResources().obtainTypedArray(R.array.hair_colors);
        for (int index = 0; index < palette.length(); index++) {
            int colour = palette.getColor(index, Color.BLACK);
            View item = inflater.inflate(R.layout.item_hair_color, colours, false);
            item.setBackgroundColor(colour);
            item.setOnClickListener(v -> recolour(colour));
            colours.addView(item);
        }
        palette.recycle();
        if (!hasHair()) {
            Toast.makeText(requireContext(), R.string.can_not_detect_hair, Toast.LENGTH_SHORT).show();
            view.post(this::dismissAllowingStateLoss);
        }
        return view;
    }

    private boolean hasHair() {
        if (bitmap == null || masks == null || masks.length != bitmap.getWidth() * bitmap.getHeight()) {
            return false;
        }
        for (byte b : masks) {
            if (b == HAIR) {
                return true;
            }
        }
        return false;
    }

    private void recolour(int colour) {
        if (!hasHair()) {
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.copy(Bitmap.Config.ARGB_8888, false).getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            if (masks[i] != HAIR) {
                continue;
            }
            int c = pixels[i];
            int lum = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
            pixels[i] = Color.argb(Color.alpha(c),
                    tint(Color.red(c), Color.red(colour), lum),
                    tint(Color.green(c), Color.green(colour), lum),
                    tint(Color.blue(c), Color.blue(colour), lum));
        }
        recoloured = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true);
        hairView.setImageBitmap(recoloured);
    }

    /** The colour's channel at the pixel's brightness (mid grey gives the colour itself), mixed with the old channel. */
    private static int tint(int old, int colour, int lum) {
        int tinted = Math.min(255, colour * lum * 2 / 255);
        return (tinted * TINT_PERCENT + old * (100 - TINT_PERCENT)) / 100;
    }
}
