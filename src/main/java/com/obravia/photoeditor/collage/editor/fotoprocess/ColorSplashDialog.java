package com.obravia.photoeditor.collage.editor.fotoprocess;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.obravia.photoeditor.collage.editor.fotoprocess.splash.SplashDialog;

import camera.photoeditor.selfiecamera.beautypluscam.R;

import effect.BitmapEffects;

/**
 * The colour splash tool: the photo turns grey, and the areas touched get their colour back.
 * Save hands the result to the activity that opened the tool, as a splash result
 * (SplashDialog.SplashSaveListener, which the editor implements).
 */
public class ColorSplashDialog extends DialogFragment {

    public Bitmap bitmap;

    private SplashDialog.SplashSaveListener listener;
    private Bitmap result;
    private Paint brushPaint;
    private ImageView photoView;
    private float lastX;
    private float lastY;

    public ColorSplashDialog() {
    }

    public static ColorSplashDialog openColorSplash(AppCompatActivity activity, Bitmap bitmap) {
        ColorSplashDialog dialog = new ColorSplashDialog();
        dialog.bitmap = bitmap;
        dialog.listener = (SplashDialog.SplashSaveListener) activity;
        dialog.show(activity.getSupportFragmentManager(), "ColorSplashDialog");
        return dialog;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.color_splash, container, false);
        photoView = view.findViewById(R.id.color_splash_photo);

        result = BitmapEffects.createSplashBitmap(bitmap);
        brushPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brushPaint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        brushPaint.setStrokeCap(Paint.Cap.ROUND);
        photoView.setImageBitmap(result);
        photoView.setOnTouchListener((v, event) -> {
            float[] point = toBitmapPoint(event.getX(), event.getY());
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                paint(point[0], point[1], point[0], point[1]);
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                paint(lastX, lastY, point[0], point[1]);
            }
            lastX = point[0];
            lastY = point[1];
            return true;
        });

        view.findViewById(R.id.color_splash_close).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.color_splash_save).setOnClickListener(v -> {
            listener.onSplashSaved(result);
            dismiss();
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** One touch stroke: the photo's colour comes back under a round brush of a 12th of the photo's shorter side. */
    private void paint(float fromX, float fromY, float toX, float toY) {
        float radius = Math.max(1f, Math.min(result.getWidth(), result.getHeight()) / 12f);
        Canvas canvas = new Canvas(result);
        brushPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(toX, toY, radius, brushPaint);
        brushPaint.setStyle(Paint.Style.STROKE);
        brushPaint.setStrokeWidth(radius * 2f);
        canvas.drawLine(fromX, fromY, toX, toY, brushPaint);
        photoView.invalidate();
    }

    /** A touch on the photo view, in the photo's pixels. */
    private float[] toBitmapPoint(float x, float y) {
        Matrix inverse = new Matrix();
        photoView.getImageMatrix().invert(inverse);
        float[] point = {x - photoView.getPaddingLeft(), y - photoView.getPaddingTop()};
        inverse.mapPoints(point);
        Drawable drawable = photoView.getDrawable();
        point[0] = point[0] * result.getWidth() / drawable.getIntrinsicWidth();
        point[1] = point[1] * result.getHeight() / drawable.getIntrinsicHeight();
        return point;
    }
}
