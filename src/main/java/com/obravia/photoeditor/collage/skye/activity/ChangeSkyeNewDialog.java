package com.obravia.photoeditor.collage.skye.activity;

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
 * The sky tool: the photo, a sky image and the sky mask; a picked sky comes in through setSkyBitmap;
 * the listener gets the result or the cancel.
 */
public class ChangeSkyeNewDialog extends DialogFragment {
    // filled by the issue "Photo editor, person-mask tools"

    public interface SkySaveListener {
        void onSaveSky(Bitmap bitmap);

        void onCancelSky();
    }

    public Activity activity;
    public Bitmap bitmap;
    public SkySaveListener listener;
    public Bitmap skyBitmap;
    public Bitmap mask;
    public String skyPath;

    public ChangeSkyeNewDialog() {
    }

    public ChangeSkyeNewDialog(Activity activity, Bitmap bitmap, SkySaveListener listener, Bitmap skyBitmap, Bitmap mask) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.listener = listener;
        this.skyBitmap = skyBitmap;
        this.mask = mask;
    }

    public static void showSegmentationError(Context context) {
    }

    public void setSkyListener(SkySaveListener listener) {
        this.listener = listener;
    }

    public void setSkyBitmap(Bitmap skyBitmap, String skyPath) {
        this.skyBitmap = skyBitmap;
        this.skyPath = skyPath;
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
