package com.ai.photo.librepairimage.ui;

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
 * The repair AI tool on the photo (or remove object, by its flag).
 */
public class FragmentAiRepairImage extends DialogFragment {
    // filled by the issue "Photo editor, AI tools"

    public interface Callback {
    }

    public Bitmap bitmap;
    public Callback callback;
    public boolean isRemoveObject;

    public FragmentAiRepairImage() {
    }

    public FragmentAiRepairImage(Bitmap bitmap, Callback callback, boolean isRemoveObject) {
        this.bitmap = bitmap;
        this.callback = callback;
        this.isRemoveObject = isRemoveObject;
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
