package com.obravia.libmaskpeople;

import android.app.Activity;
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
 * Refines a person mask over its photo (MaskMode.RESIZE: place and resize the cut person); the listener
 * gets the new mask or the cancel.
 */
public class MaskPeopleDialog extends DialogFragment {
    // filled by the issue "Photo editor, person-mask tools"

    public enum MaskMode {
        RESIZE
    }

    public interface OnMaskListener {
        void onCancel();

        void onMaskDone(Bitmap mask);
    }

    public Activity activity;
    public Bitmap mask;
    public Bitmap bitmap;
    public MaskMode maskMode;
    public OnMaskListener listener;

    public MaskPeopleDialog() {
    }

    public MaskPeopleDialog(Activity activity, Bitmap mask, Bitmap bitmap, MaskMode maskMode) {
        this.activity = activity;
        this.mask = mask;
        this.bitmap = bitmap;
        this.maskMode = maskMode;
    }

    public void setListener(OnMaskListener listener) {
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
