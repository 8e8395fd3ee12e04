package com.obravia.glitchimage.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.glitchimage.DialogGlitchImage;

import editor.ToolDialog;

/**
 * The glitch tool (a dialog despite its name): the photo's red and blue channels shifted apart,
 * in the direction of the angle bar, by the distance bar, faded back towards the photo by the
 * fade bar. It is DialogGlitchImage (same layout and views) with the effect and the save: save
 * hands the glitched photo to the listener, back cancels.
 */
public class PictureEffectActivity extends DialogGlitchImage {

    public interface EffectListener {
        void onSave(Bitmap bitmap);

        void onCancel();
    }

    /** The photo at its own size: the save renders the effect on it. */
    public Bitmap bitmap;
    public EffectListener listener;

    public PictureEffectActivity() {
    }

    public PictureEffectActivity(Activity activity, Activity hostActivity, Bitmap bitmap) {
        this.activity = (AppCompatActivity) hostActivity;
        this.bitmap = bitmap;
        this.bitmapSource = bitmap;
    }

    public void setListener(EffectListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        sbAngle.setMax(360);
        sbDistance.setMax(100);
        sbDistance.setProgress(20);
        sbFade.setMax(100);
        for (SeekBar bar : new SeekBar[]{sbAngle, sbDistance, sbFade}) {
            ToolDialog.onProgress(bar, progress -> showPreview());
        }
        showPreview();
        return view;
    }

    /** The effect on the shown (screen-wide) copy. */
    private void showPreview() {
        imgOrigin.setImageBitmap(render(bitmapSource));
    }

    /** The effect with the bars' values; the distance bar is in 1/400 of the picture's width. */
    private Bitmap render(Bitmap source) {
        float distance = sbDistance.getProgress() * source.getWidth() / 400f;
        return glitch(source, sbAngle.getProgress(), distance, sbFade.getProgress() / 100f);
    }

    /**
     * Green (and alpha) stay in place; red moves by distance towards angle (degrees) and blue
     * the opposite way; fade (0-1) is the share of red and blue left in place.
     */
    private static Bitmap glitch(Bitmap source, int angle, float distance, float fade) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        float dx = (float) (distance * Math.cos(Math.toRadians(angle)));
        float dy = (float) (distance * Math.sin(Math.toRadians(angle)));
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(channel(0, 1, 0));
        canvas.drawBitmap(source, 0, 0, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));
        drawChannel(canvas, source, paint, channel(1, 0, 0), dx, dy, fade);
        drawChannel(canvas, source, paint, channel(0, 0, 1), -dx, -dy, fade);
        return result;
    }

    private static void drawChannel(Canvas canvas, Bitmap source, Paint paint, ColorMatrixColorFilter filter,
                                    float dx, float dy, float fade) {
        paint.setColorFilter(filter);
        paint.setAlpha(Math.round(255 * (1 - fade)));
        canvas.drawBitmap(source, dx, dy, paint);
        paint.setAlpha(Math.round(255 * fade));
        canvas.drawBitmap(source, 0, 0, paint);
    }

    /** Keeps the chosen colour channels and the alpha. */
    private static ColorMatrixColorFilter channel(float red, float green, float blue) {
        return new ColorMatrixColorFilter(new ColorMatrix(new float[]{
                red, 0, 0, 0, 0,
                0, green, 0, 0, 0,
                0, 0, blue, 0, 0,
                0, 0, 0, 1, 0}));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_save_glitch) {
            listener.onSave(render(bitmap));
            dismissAllowingStateLoss();
            return;
        }
        if (view.getId() == R.id.img_back_glitch) {
            listener.onCancel();
        }
        super.onClick(view);
    }
}
