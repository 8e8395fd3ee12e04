package com.obravia.photoeditor.collage.editor.fotoprocess.mosaic;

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
 * The mosaic tool: the photo and its blurred copy; the listener gets the result.
 */
public class MosaicDialog extends DialogFragment {
    // filled by the issue "Photo editor, dialog tools"

    public interface MosaicSaveListener {
        void onSaveMosaic(Bitmap bitmap);
    }

    public MosaicSaveListener listener;
    public Bitmap bitmap;
    public Bitmap blurredBitmap;

    public MosaicDialog() {
    }

    public static MosaicDialog show(AppCompatActivity activity, Bitmap bitmap, Bitmap blurredBitmap, MosaicSaveListener listener) {
        MosaicDialog dialog = new MosaicDialog();
        dialog.bitmap = bitmap;
        dialog.blurredBitmap = blurredBitmap;
        dialog.listener = listener;
        dialog.show(activity.getSupportFragmentManager(), "MosaicDialog");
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
