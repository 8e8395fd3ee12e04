package com.xinlan.imageeditlibrary;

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
 * The smoother and whiten tools on the photo (Mode); its listener gets the result or the cancel.
 */
public class SmootherDialog extends DialogFragment {
    // filled by the issue "Photo editor, dialog tools"

    public static final String TAG = "SmootherDialog";

    public enum Mode {
        SMOOTH, WHITEN
    }

    public interface SmootherListener {
        void onSave(Bitmap bitmap);

        void onCancel();
    }

    public Bitmap bitmap;
    public Mode mode;
    public SmootherListener listener;

    public SmootherDialog() {
    }

    public SmootherDialog(Bitmap bitmap, Mode mode) {
        this.bitmap = bitmap;
        this.mode = mode;
    }

    public void setListener(SmootherListener listener) {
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
