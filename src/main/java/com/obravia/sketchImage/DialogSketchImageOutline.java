package com.obravia.sketchImage;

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
 * The sketch outline tool: the photo and the person mask; the result listener gets the outlined photo.
 */
public class DialogSketchImageOutline extends DialogFragment {
    // filled by the issue "Photo editor, person-mask tools"

    public interface OnResultListener {
        void onResult(Bitmap bitmap);
    }

    public Bitmap bitmap;
    public Bitmap mask;
    public Context context;
    public Activity activity;
    public OnResultListener resultListener;

    public DialogSketchImageOutline() {
    }

    public DialogSketchImageOutline(Bitmap bitmap, Bitmap mask, Context context, Activity activity) {
        this.bitmap = bitmap;
        this.mask = mask;
        this.context = context;
        this.activity = activity;
    }

    public void setOnResultListener(OnResultListener resultListener) {
        this.resultListener = resultListener;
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
