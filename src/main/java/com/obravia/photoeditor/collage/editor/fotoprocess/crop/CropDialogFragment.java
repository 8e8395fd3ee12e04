package com.obravia.photoeditor.collage.editor.fotoprocess.crop;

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
 * The crop tool: crops the photo; the crop type tells the editor what follows (CARTOON goes on to the
 * cartoon AI).
 */
public class CropDialogFragment extends DialogFragment {
    // filled by the issue "Photo editor, dialog tools"

    public enum CropType {
        NORMAL, CARTOON
    }

    public interface OnCropListener {
        void onCropFinished(Bitmap bitmap, CropType type);
    }

    public OnCropListener listener;
    public Bitmap bitmap;
    public CropType cropType;

    public CropDialogFragment() {
    }

    public static CropDialogFragment showDialog(AppCompatActivity activity, OnCropListener listener, Bitmap bitmap, CropType cropType) {
        CropDialogFragment dialog = new CropDialogFragment();
        dialog.listener = listener;
        dialog.bitmap = bitmap;
        dialog.cropType = cropType;
        dialog.show(activity.getSupportFragmentManager(), "CropDialogFragment");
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
