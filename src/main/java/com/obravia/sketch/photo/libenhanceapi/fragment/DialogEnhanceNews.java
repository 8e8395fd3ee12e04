package com.obravia.sketch.photo.libenhanceapi.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import xc.EnhanceCallback;

import camera.photoeditor.selfiecamera.beautypluscam.R;

/**
 * The enhance AI tool on the photo.
 */
public class DialogEnhanceNews extends DialogFragment {
    // filled by the issue "Photo editor, AI tools"

    public Bitmap bitmap;
    public EnhanceCallback callback;

    public DialogEnhanceNews() {
    }

    public DialogEnhanceNews(Bitmap bitmap, EnhanceCallback callback) {
        this.bitmap = bitmap;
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
