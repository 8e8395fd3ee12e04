package com.obravia.glitchimage.activity;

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
 * The glitch tool (a dialog despite its name) on the photo; its listener gets the result or the cancel.
 */
public class PictureEffectActivity extends DialogFragment {
    // filled by the issue "Photo editor, dialog tools"

    public interface EffectListener {
        void onSave(Bitmap bitmap);

        void onCancel();
    }

    public Activity activity;
    public Activity hostActivity;
    public Bitmap bitmap;
    public EffectListener listener;

    public PictureEffectActivity() {
    }

    public PictureEffectActivity(Activity activity, Activity hostActivity, Bitmap bitmap) {
        this.activity = activity;
        this.hostActivity = hostActivity;
        this.bitmap = bitmap;
    }

    public void setListener(EffectListener listener) {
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
