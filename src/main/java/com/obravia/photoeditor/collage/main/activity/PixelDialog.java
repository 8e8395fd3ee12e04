package com.obravia.photoeditor.collage.main.activity;

import android.content.Context;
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
 * The pixel tool on the photo; the listener gets the result.
 */
public class PixelDialog extends DialogFragment {
    // filled by the issue "Photo editor, dialog tools"

    public interface PixelSaveListener {
        void onSavePixel(Bitmap bitmap);
    }

    public Bitmap bitmap;
    public Context context;
    public PixelSaveListener listener;

    public PixelDialog() {
    }

    public static PixelDialog show(AppCompatActivity activity, Bitmap bitmap, Context context, PixelSaveListener listener) {
        PixelDialog dialog = new PixelDialog();
        dialog.bitmap = bitmap;
        dialog.context = context;
        dialog.listener = listener;
        dialog.show(activity.getSupportFragmentManager(), "PixelDialog");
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
