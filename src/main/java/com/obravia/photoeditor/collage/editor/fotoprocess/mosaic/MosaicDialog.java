package com.obravia.photoeditor.collage.editor.fotoprocess.mosaic;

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
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import camera.photoeditor.selfiecamera.beautypluscam.R;

/**
 * The mosaic tool: a brush that paints a mosaic over the photo where it is drawn. The mosaic's
 * blocks take their colour from the blurred copy (each block is the blurred colour at its centre,
 * so about the average of the block); the bar sets the brush size. Save hands the painted photo
 * to the listener.
 */
public class MosaicDialog extends DialogFragment {

    public interface MosaicSaveListener {
        void onSaveMosaic(Bitmap bitmap);
    }

    public MosaicSaveListener listener;
    public Bitmap bitmap;
    public Bitmap blurredBitmap;

    private Bitmap result;
    private Paint brushPaint;
    private ImageView photoView;
    private SeekBar sizeBar;
    private float lastX;
    private float lastY;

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

    @SuppressLint("ClickableViewAccessibility")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mosaic_layout, container, false);
        photoView = view.findViewById(R.id.mosaic_photo);
        sizeBar = view.findViewById(R.id.mosaic_seekbar);

        result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        brushPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        brushPaint.setShader(new BitmapShader(createMosaic(), Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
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

        view.findViewById(R.id.mosaic_close).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.mosaic_save).setOnClickListener(v -> {
            listener.onSaveMosaic(result);
            dismiss();
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** The mosaic layer, of the photo's size: square blocks of about a 40th of the photo's longer side. */
    private Bitmap createMosaic() {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap source = blurredBitmap.getWidth() == width && blurredBitmap.getHeight() == height
                ? blurredBitmap : Bitmap.createScaledBitmap(blurredBitmap, width, height, true);
        int block = Math.max(4, Math.max(width, height) / 40);
        int[] pixels = new int[width * height];
        for (int top = 0; top < height; top += block) {
            for (int left = 0; left < width; left += block) {
                int color = source.getPixel(Math.min(width - 1, left + block / 2), Math.min(height - 1, top + block / 2));
                for (int y = top; y < Math.min(height, top + block); y++) {
                    for (int x = left; x < Math.min(width, left + block); x++) {
                        pixels[y * width + x] = color;
                    }
                }
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /** One stroke of the brush, whose radius is the bar's share (1-100 %) of a sixth of the photo's shorter side. */
    private void paint(float fromX, float fromY, float toX, float toY) {
        float radius = Math.max(1, sizeBar.getProgress()) / 100f * Math.min(result.getWidth(), result.getHeight()) / 6f;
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
