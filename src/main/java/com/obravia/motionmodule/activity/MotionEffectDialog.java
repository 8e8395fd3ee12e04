package com.obravia.motionmodule.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import editor.ToolDialog;

/**
 * The motion tool: the person over the photo with a trail of fading copies of them behind, as if
 * they moved to the right. The bar sets the trail's length (at most half the photo's width). Save
 * hands the composed photo to the listener; close (or back) tells it the tool was left.
 */
public class MotionEffectDialog extends ToolDialog {

    public static final String TAG = "MotionEffectDialog";
    private static final int COPIES = 6;

    public interface MotionSaveListener {
        void onMotionSaved(Bitmap bitmap);

        void onCancelMotion();
    }

    public Bitmap bitmap;
    public Bitmap mask;
    public MotionSaveListener listener;
    public ImageView photoView;
    public int distance = 50;

    public MotionEffectDialog() {
    }

    public MotionEffectDialog(Context context, Activity activity, Bitmap bitmap, Bitmap mask) {
        this.bitmap = bitmap;
        this.mask = mask;
    }

    public void setListener(MotionSaveListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.motion_effect_layout, container, false);
        photoView = view.findViewById(R.id.iv_motion_photo);
        photoView.setImageBitmap(compose());
        SeekBar distanceBar = view.findViewById(R.id.sb_motion_distance);
        distanceBar.setProgress(distance);
        onProgress(distanceBar, progress -> {
            distance = progress;
            photoView.setImageBitmap(compose());
        });

        closeOn(view, R.id.btn_close_motion, this::cancelled);
        closeOn(view, R.id.btn_save_motion, () -> tell(listener, l -> l.onMotionSaved(compose())));
        return view;
    }

    @Override
    public void cancelled() {
        tell(listener, MotionSaveListener::onCancelMotion);
    }

    /**
     * The photo, then the person's copies from the farthest (faintest) to the nearest, shifted to
     * the left, then the person in place.
     */
    public Bitmap compose() {
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        if (mask == null) {
            return result;
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        int width = result.getWidth();
        int height = result.getHeight();
        int length = width * distance / 200;
        for (int i = COPIES; i >= 1; i--) {
            int shift = length * i / COPIES;
            paint.setAlpha(200 * (COPIES + 1 - i) / (COPIES + 1));
            canvas.drawBitmap(mask, null, new Rect(-shift, 0, width - shift, height), paint);
        }
        paint.setAlpha(255);
        canvas.drawBitmap(mask, null, new Rect(0, 0, width, height), paint);
        return result;
    }
}
