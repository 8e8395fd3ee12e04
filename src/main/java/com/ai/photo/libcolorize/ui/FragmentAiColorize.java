package com.ai.photo.libcolorize.ui;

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
 * The colorize AI tool on the photo; the listener gets the result.
 */
public class FragmentAiColorize extends DialogFragment {
    // filled by the issue "Photo editor, AI tools"

    public interface ColorizeListener {
        void onSave(Bitmap bitmap);
    }

    public Bitmap bitmap;
    public ColorizeListener listener;

    public FragmentAiColorize() {
    }

    public FragmentAiColorize(Bitmap bitmap, ColorizeListener listener) {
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
