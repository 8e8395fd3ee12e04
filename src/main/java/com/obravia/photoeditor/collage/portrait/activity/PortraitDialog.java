package com.obravia.photoeditor.collage.portrait.activity;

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
 * The portrait tool: the person mask and the photo; the listener gets the result.
 */
public class PortraitDialog extends DialogFragment {
    // filled by the issue "Photo editor, person-mask tools"

    public interface PortraitSaveListener {
        void onPortraitSaved(Bitmap bitmap);
    }

    public Bitmap mask;
    public Bitmap bitmap;
    public PortraitSaveListener listener;

    public PortraitDialog() {
    }

    public static PortraitDialog show(AppCompatActivity activity, Bitmap mask, Bitmap bitmap, PortraitSaveListener listener) {
        PortraitDialog dialog = new PortraitDialog();
        dialog.mask = mask;
        dialog.bitmap = bitmap;
        dialog.listener = listener;
        dialog.show(activity.getSupportFragmentManager(), "PortraitDialog");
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
