package com.obravia.libmaskpeople;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import editor.ToolDialog;

/**
 * Refines a person mask (the person's pixels, transparent elsewhere) over its photo with a brush:
 * erase makes the touched pixels transparent, restore brings the photo's pixels back into the mask.
 * The photo is shown dimmed under the mask. In MaskMode.RESIZE the mask is brought to the photo's
 * size first, so the refined mask always matches the photo. Done hands the refined mask to the
 * listener; close tells it nothing changed.
 */
public class MaskPeopleDialog extends ToolDialog {

    public enum MaskMode {
        RESIZE
    }

    public interface OnMaskListener {
        void onCancel();

        void onMaskDone(Bitmap mask);
    }

    public Bitmap mask;
    public Bitmap bitmap;
    public MaskMode maskMode;
    public OnMaskListener listener;
    public Bitmap workingMask;
    public ImageView photoView;
    public TextView eraseButton;
    public TextView restoreButton;
    public boolean erasing = true;
    public int brushSize = 20;

    public MaskPeopleDialog() {
    }

    public MaskPeopleDialog(Activity activity, Bitmap mask, Bitmap bitmap, MaskMode maskMode) {
        this.mask = mask;
        this.bitmap = bitmap;
        this.maskMode = maskMode;
    }

    public void setListener(OnMaskListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_mask_peoples, container, false);
        if (maskMode == MaskMode.RESIZE && (mask.getWidth() != bitmap.getWidth() || mask.getHeight() != bitmap.getHeight())) {
            workingMask = Bitmap.createScaledBitmap(mask, bitmap.getWidth(), bitmap.getHeight(), true)
                    .copy(Bitmap.Config.ARGB_8888, true);
        } else {
            workingMask = mask.copy(Bitmap.Config.ARGB_8888, true);
        }

        photoView = view.findViewById(R.id.iv_mask_photo);
        photoView.setImageBitmap(preview());
        photoView.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                paintAt(event.getX(), event.getY());
            }
            return true;
        });

        eraseButton = view.findViewById(R.id.tv_mask_erase);
        restoreButton = view.findViewById(R.id.tv_mask_restore);
        eraseButton.setOnClickListener(v -> setErasing(true));
        restoreButton.setOnClickListener(v -> setErasing(false));
        setErasing(true);

        SeekBar brushBar = view.findViewById(R.id.sb_mask_brush);
        brushBar.setProgress(brushSize);
        onProgress(brushBar, progress -> brushSize = Math.max(1, progress));

        closeOn(view, R.id.btn_close_mask, () -> tell(listener, OnMaskListener::onCancel));
        closeOn(view, R.id.btn_done_mask, () -> tell(listener, l -> l.onMaskDone(workingMask)));
        return view;
    }

    private void setErasing(boolean erase) {
        erasing = erase;
        eraseButton.setAlpha(erase ? 1f : 0.5f);
        restoreButton.setAlpha(erase ? 0.5f : 1f);
    }

    /**
     * A round brush stroke at the touched point of the view, mapped onto the mask through the
     * view's image matrix; its radius is brushSize per cent of a quarter of the mask's longer side.
     */
    private void paintAt(float x, float y) {
        Matrix inverse = new Matrix();
        photoView.getImageMatrix().invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        float radius = Math.max(workingMask.getWidth(), workingMask.getHeight()) * brushSize / 400f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (erasing) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else {
            paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        }
        new Canvas(workingMask).drawCircle(point[0], point[1], radius, paint);
        photoView.setImageBitmap(preview());
    }

    /** The photo, dimmed, with the mask over it. */
    private Bitmap preview() {
        Bitmap preview = Bitmap.createBitmap(workingMask.getWidth(), workingMask.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(preview);
        Paint dim = new Paint(Paint.FILTER_BITMAP_FLAG);
        dim.setAlpha(80);
        canvas.drawBitmap(bitmap, null, new Rect(0, 0, preview.getWidth(), preview.getHeight()), dim);
        canvas.drawBitmap(workingMask, 0, 0, null);
        return preview;
    }
}
