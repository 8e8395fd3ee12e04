package com.obravia.photoeditor.collage.main.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.List;

import camera.photoeditor.selfiecamera.beautypluscam.R;

/**
 * The background changer: the photo, a palette from it and the person mask; a picked background
 * comes in through setBitmap; the listener gets the result or the cancel.
 */
public class ChangeBackgroundColor extends DialogFragment {
    // filled by the issue "Photo editor, person-mask tools"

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

    public void setBitmap(Bitmap backgroundBitmap) {
        this.backgroundBitmap = backgroundBitmap;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.editor_tool_plain, container, false);
        ImageView photoView = view.findViewById(R.id.tool_plain_photo);
        photoView.setImageBitmap(bitmap);
        view.findViewById(R.id.tool_plain_close).setOnClickListener(v -> dismiss());
        return view;
    }
}
