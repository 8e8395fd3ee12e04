package com.obravia.photoeditor.collage.editor.fotoprocess;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.obravia.photoeditor.collage.editor.fotoprocess.splash.SplashDialog;

import camera.photoeditor.selfiecamera.beautypluscam.R;

import effect.BitmapEffects;

/**
 * The colour splash tool: the photo turns grey, and the areas touched get their colour back.
 * Save hands the result to the activity that opened the tool, as a splash result
 * (SplashDialog.SplashSaveListener, which the editor implements).
 */
public class ColorSplashDialog extends BrushDialog {

    public Bitmap bitmap;

    private SplashDialog.SplashSaveListener listener;

    public ColorSplashDialog() {
    }

    public static ColorSplashDialog openColorSplash(AppCompatActivity activity, Bitmap bitmap) {
        ColorSplashDialog dialog = new ColorSplashDialog();
        dialog.bitmap = bitmap;
        dialog.listener = (SplashDialog.SplashSaveListener) activity;
        dialog.show(activity.getSupportFragmentManager(), "ColorSplashDialog");
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.color_splash, container, false);
        startBrush(view.findViewById(R.id.color_splash_photo), BitmapEffects.createSplashBitmap(bitmap), bitmap);
        view.findViewById(R.id.color_splash_close).setOnClickListener(v -> dismiss());
        closeOn(view, R.id.color_splash_save, () -> listener.onSplashSaved(result));
        return view;
    }

    /** A 12th of the photo's shorter side. */
    @Override
    protected float brushRadius() {
        return Math.max(1f, Math.min(result.getWidth(), result.getHeight()) / 12f);
    }
}
