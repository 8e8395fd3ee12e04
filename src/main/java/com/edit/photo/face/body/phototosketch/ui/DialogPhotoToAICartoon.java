package com.edit.photo.face.body.phototosketch.ui;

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

import cartoon.CartoonResultListener;

import camera.photoeditor.selfiecamera.beautypluscam.R;

/**
 * The cartoon AI tool on the cropped photo (and its file path); a picked background comes in through
 * setBitmap.
 */
public class DialogPhotoToAICartoon extends DialogFragment {
    // filled by the issue "Photo editor, AI tools"

    public String path;
    public Bitmap bitmap;
    public Activity activity;
    public CartoonResultListener listener;
    public Bitmap backgroundBitmap;

    public DialogPhotoToAICartoon() {
    }

    public DialogPhotoToAICartoon(String path, Bitmap bitmap, Activity activity) {
        this.path = path;
        this.bitmap = bitmap;
        this.activity = activity;
    }

    public void setListener(CartoonResultListener listener) {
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
