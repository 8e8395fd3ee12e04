package com.ai.photo.scaleUp.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import camera.photoeditor.selfiecamera.beautypluscam.R;

/**
 * The upscale AI tool on the photo.
 */
public class FragmentScaleUp extends DialogFragment {
    // filled by the issue "Photo editor, AI tools"

    public interface OnScaleUpListener {
    }

    public Bitmap bitmap;
    public OnScaleUpListener listener;

    public FragmentScaleUp() {
    }

    public FragmentScaleUp(Bitmap bitmap, OnScaleUpListener listener) {
        this.bitmap = bitmap;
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
