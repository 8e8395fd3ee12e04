package com.obravia.artnew;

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
 * The art tool: the person mask and the art result; a picked image comes in through setSourceBitmap;
 * the listener gets a pick request, the dismiss, the saved photo or a photo to edit again.
 */
public class ShowImageDialog extends DialogFragment {
    // filled by the issue "Photo editor, person-mask tools"

    public interface Listener {
        void onPickImage(int editMode);

        void onDismiss();

        void onSave(Bitmap bitmap);

        void onEditAgain(Bitmap bitmap);
    }

    public Activity activity;
    public Activity hostActivity;
    public Bitmap mask;
    public Bitmap bitmap;
    public Bitmap sourceBitmap;
    public Listener listener;

    public ShowImageDialog() {
    }

    public ShowImageDialog(Activity activity, Activity hostActivity, Bitmap mask, Bitmap bitmap) {
        this.activity = activity;
        this.hostActivity = hostActivity;
        this.mask = mask;
        this.bitmap = bitmap;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setSourceBitmap(Bitmap sourceBitmap) {
        this.sourceBitmap = sourceBitmap;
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
