package com.obravia.photoeditor.collage.hair.libchangehaircolor.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import hair.HairChangeCallback;

import camera.photoeditor.selfiecamera.beautypluscam.R;

/**
 * The hair colour tool: the photo and its hair masks; the callback gets the recoloured photo.
 */
public class FragmentChangeHairAi extends DialogFragment {
    // filled by the issue "Photo editor, person-mask tools"

    public Bitmap bitmap;
    public byte[] masks;
    public Activity activity;
    public HairChangeCallback callback;

    public FragmentChangeHairAi() {
    }

    public FragmentChangeHairAi(Bitmap bitmap, byte[] masks, Activity activity, HairChangeCallback callback) {
        this.bitmap = bitmap;
        this.masks = masks;
        this.activity = activity;
        this.callback = callback;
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
