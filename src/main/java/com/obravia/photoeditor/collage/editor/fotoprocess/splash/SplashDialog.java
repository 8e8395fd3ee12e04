package com.obravia.photoeditor.collage.editor.fotoprocess.splash;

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
 * The splash and blur tools: the photo with its blurred copy (blur) or its splash copy (splash);
 * the listener gets the result.
 */
public class SplashDialog extends DialogFragment {
    // filled by the issue "Photo editor, dialog tools"

    public interface SplashSaveListener {
        void onSplashSaved(Bitmap bitmap);
    }

    public SplashSaveListener listener;
    public Bitmap bitmap;
    public Bitmap blurredBitmap;
    public Bitmap splashBitmap;
    public boolean isSplash;

    public SplashDialog() {
    }

    public static SplashDialog showDialog(AppCompatActivity activity, Bitmap bitmap, Bitmap blurredBitmap, Bitmap splashBitmap,
                                          SplashSaveListener listener, boolean isSplash) {
        SplashDialog dialog = new SplashDialog();
        dialog.bitmap = bitmap;
        dialog.blurredBitmap = blurredBitmap;
        dialog.splashBitmap = splashBitmap;
        dialog.listener = listener;
        dialog.isSplash = isSplash;
        dialog.show(activity.getSupportFragmentManager(), "SplashDialog");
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
