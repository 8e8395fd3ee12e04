package com.obravia.photoeditor.collage.editor.fotoprocess.beauty;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import camera.photoeditor.selfiecamera.beautypluscam.R;

/**
 * The beauty tool on the photo; the listener gets the beautified photo.
 */
public class BeautyDialog extends DialogFragment {
    // filled by the issue "Photo editor, dialog tools"

    public interface BeautySaveListener {
        void onBeautySaved(Bitmap bitmap);
    }

    public BeautySaveListener listener;
    public Bitmap bitmap;

    public BeautyDialog() {
    }

    public static BeautyDialog showDialog(AppCompatActivity activity, Bitmap bitmap, BeautySaveListener listener) {
        BeautyDialog dialog = new BeautyDialog();
        dialog.bitmap = bitmap;
        dialog.listener = listener;
        dialog.show(activity.getSupportFragmentManager(), "BeautyDialog");
        return dialog;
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
