package com.obravia.photoeditor.collage.cutimage.activity;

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
 * The spiral tool: the photo with the person mask; the listener gets the result.
 */
public class SpiralDialog extends DialogFragment {
    // filled by the issue "Photo editor, person-mask tools"

    public interface SpiralSaveListener {
        void onSpiralSaved(Bitmap bitmap);
    }

    public Bitmap bitmap;
    public Bitmap mask;
    public SpiralSaveListener listener;

    public SpiralDialog() {
    }

    public static SpiralDialog show(AppCompatActivity activity, Bitmap bitmap, Bitmap mask, SpiralSaveListener listener) {
        SpiralDialog dialog = new SpiralDialog();
        dialog.bitmap = bitmap;
        dialog.mask = mask;
        dialog.listener = listener;
        dialog.show(activity.getSupportFragmentManager(), "SpiralDialog");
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
