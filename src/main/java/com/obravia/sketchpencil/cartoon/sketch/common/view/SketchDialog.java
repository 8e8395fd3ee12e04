package com.obravia.sketchpencil.cartoon.sketch.common.view;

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
 * The sketch tool: the photo and the person mask (none when no person was found); the listener gets the
 * result.
 */
public class SketchDialog extends DialogFragment {
    // filled by the issue "Photo editor, person-mask tools"

    public interface SketchSaveListener {
        void onSaveSketch(Bitmap bitmap);
    }

    public Bitmap bitmap;
    public Bitmap mask;
    public int level;
    public SketchSaveListener listener;

    public SketchDialog() {
    }

    public static SketchDialog showDialog(AppCompatActivity activity, Bitmap bitmap, SketchSaveListener listener, Bitmap mask) {
        SketchDialog dialog = new SketchDialog();
        dialog.bitmap = bitmap;
        dialog.listener = listener;
        dialog.mask = mask;
        dialog.show(activity.getSupportFragmentManager(), "SketchDialog");
        return dialog;
    }

    public static SketchDialog showWithLevel(AppCompatActivity activity, Bitmap bitmap, SketchSaveListener listener, Bitmap mask, int level) {
        SketchDialog dialog = showDialog(activity, bitmap, listener, mask);
        dialog.level = level;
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
