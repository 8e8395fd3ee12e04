package com.obravia.photoeditor.collage.editor.fotoprocess.insta;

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
 * The insta tool: the photo over a blurred copy of itself; the listener gets the result.
 */
public class InstaDialog extends DialogFragment {
    // filled by the issue "Photo editor, dialog tools"

    public interface InstaSaveListener {
        void onSaveInsta(Bitmap bitmap);
    }

    public InstaSaveListener listener;
    public Bitmap bitmap;
    public Bitmap blurredBitmap;

    public InstaDialog() {
    }

    public static InstaDialog showDialog(AppCompatActivity activity, InstaSaveListener listener, Bitmap bitmap, Bitmap blurredBitmap) {
        InstaDialog dialog = new InstaDialog();
        dialog.listener = listener;
        dialog.bitmap = bitmap;
        dialog.blurredBitmap = blurredBitmap;
        dialog.show(activity.getSupportFragmentManager(), "InstaDialog");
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
