package com.dispersion.photo.video.activity;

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
 * The dispersion tool: the photo and the person mask (none when segmentation gave none).
 */
public class DispersionFragment extends DialogFragment {
    // filled by the issue "Photo editor, person-mask tools"

    public Bitmap bitmap;
    public Bitmap mask;

    public DispersionFragment() {
    }

    public DispersionFragment(Bitmap bitmap, Bitmap mask) {
        this.bitmap = bitmap;
        this.mask = mask;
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
