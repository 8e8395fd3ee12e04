package com.ai.photo.libmagicimage.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import magic.MagicListener;

import camera.photoeditor.selfiecamera.beautypluscam.R;

/**
 * The magic AI tool on the photo: change anything or change the background (MagicType).
 */
public class FragmentMagicAiImage extends DialogFragment {
    // filled by the issue "Photo editor, AI tools"

    public enum MagicType {
        CHANGE_ANY, CHANGE_BG
    }

    public Bitmap bitmap;
    public MagicType magicType;
    public MagicListener listener;

    public FragmentMagicAiImage() {
    }

    public FragmentMagicAiImage(Bitmap bitmap, MagicType magicType, MagicListener listener) {
        this.bitmap = bitmap;
        this.magicType = magicType;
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
