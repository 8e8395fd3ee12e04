package com.clothes.photo.libchangeclothes;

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

import t2.ChangeClothesListener;

import camera.photoeditor.selfiecamera.beautypluscam.R;

/**
 * The change-clothes AI tool on the photo; the listener gets the result or the cancel.
 */
public class FragmentChangeClothesAi extends DialogFragment {
    // filled by the issue "Photo editor, AI tools"

    public Bitmap bitmap;
    public Activity activity;
    public ChangeClothesListener listener;

    public FragmentChangeClothesAi() {
    }

    public FragmentChangeClothesAi(Bitmap bitmap, Activity activity, ChangeClothesListener listener) {
        this.bitmap = bitmap;
        this.activity = activity;
        this.listener = listener;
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
