package com.obravia.photoeditor.collage.main.activity;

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
 * The frames tool (a dialog despite its name) on the photo; a picked image comes in through
 * addFrameBitmap; its listener gets the framed photo or the cancel.
 */
public class AddFrameImageActivity extends DialogFragment {
    // filled by the issue "Photo editor, dialog tools"

    public interface FrameListener {
        void onSaveFrame(Bitmap bitmap);

        void onCancelFrame();
    }

    public Bitmap bitmap;
    public Bitmap originalBitmap;
    public Activity activity;
    public Bitmap frameBitmap;
    public FrameListener listener;

    public AddFrameImageActivity() {
    }

    public AddFrameImageActivity(Bitmap bitmap, Bitmap originalBitmap, Activity activity) {
        this.bitmap = bitmap;
        this.originalBitmap = originalBitmap;
        this.activity = activity;
    }

    public void setListener(FrameListener listener) {
        this.listener = listener;
    }

    public void addFrameBitmap(Bitmap frameBitmap) {
        this.frameBitmap = frameBitmap;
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
