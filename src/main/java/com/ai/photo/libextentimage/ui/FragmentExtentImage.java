package com.ai.photo.libextentimage.ui;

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
 * The extend-image AI tool on the photo; a picked image comes in through setBitmap; the listener gets
 * the result.
 */
public class FragmentExtentImage extends DialogFragment {
    // filled by the issue "Photo editor, AI tools"

    public interface ExtentListener {
        void onSave(Bitmap bitmap);
    }

    public Bitmap bitmap;
    public ExtentListener listener;
    public Bitmap pickedBitmap;

    public FragmentExtentImage() {
    }

    public FragmentExtentImage(Bitmap bitmap, ExtentListener listener) {
        this.bitmap = bitmap;
        this.listener = listener;
    }

    public void setBitmap(Bitmap pickedBitmap) {
        this.pickedBitmap = pickedBitmap;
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
