package com.obravia.motionmodule.activity;

import android.app.Activity;
import android.content.Context;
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
 * The motion tool: the photo and the person mask; the listener gets the result or the cancel.
 */
public class MotionEffectDialog extends DialogFragment {
    // filled by the issue "Photo editor, person-mask tools"

    public static final String TAG = "MotionEffectDialog";

    public interface MotionSaveListener {
        void onMotionSaved(Bitmap bitmap);

        void onCancelMotion();
    }

    public Context context;
    public Activity activity;
    public Bitmap bitmap;
    public Bitmap mask;
    public MotionSaveListener listener;

    public MotionEffectDialog() {
    }

    public MotionEffectDialog(Context context, Activity activity, Bitmap bitmap, Bitmap mask) {
        this.context = context;
        this.activity = activity;
        this.bitmap = bitmap;
        this.mask = mask;
    }

    public void setListener(MotionSaveListener listener) {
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
