/*
 * Builds a square picture from a photo and its blurred copy, shows it, and lets the user save it.
 * showDialog fills the fields before showing the dialog, so onCreateView can read them.
 * onCreateView builds the square once with createSquare and puts it in the image view. The save
 * button hands that same bitmap to the listener. createSquare draws the two layers with different
 * scales, and centred gives each layer its place.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.insta;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import editor.ToolDialog;

/**
 * The insta tool: a square picture, as wide as the photo's longer side, filled by the blurred
 * copy (scaled to cover it, centred) with the whole photo fitted in the middle. Save hands the
 * square to the listener.
 */
public class InstaDialog extends ToolDialog {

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
        View view = inflater.inflate(R.layout.insta_layout, container, false);
        Bitmap square = createSquare();
        ImageView photoView = view.findViewById(R.id.insta_photo);
        photoView.setImageBitmap(square);
        view.findViewById(R.id.insta_close).setOnClickListener(v -> dismiss());
        closeOn(view, R.id.insta_save, () -> listener.onSaveInsta(square));
        return view;
    }

    private Bitmap createSquare() {
        // The square's side is the photo's longer side, so an 800x600 photo gives an 800x800
        // square.
        int size = Math.max(bitmap.getWidth(), bitmap.getHeight());
        Bitmap square = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(square);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // Dividing by the blurred copy's shorter side makes it cover the whole square. For
        // example, a 400x300 blur gets scale 800/300 ≈ 2.67, so it becomes 1067x800 and starts at
        // x ≈ -133; the canvas clips the overflow.
        canvas.drawBitmap(blurredBitmap, null, centred(blurredBitmap, size,
                (float) size / Math.min(blurredBitmap.getWidth(), blurredBitmap.getHeight())), paint);
        // Dividing by the photo's longer side fits it whole. For example, an 800x600 photo keeps
        // scale 1 and spans y 100 to 700, so 100-pixel bands of blur show above and below it.
        canvas.drawBitmap(bitmap, null, centred(bitmap, size,
                (float) size / Math.max(bitmap.getWidth(), bitmap.getHeight())), paint);
        return square;
    }

    /** Where the picture goes, scaled by scale, centred in the square. */
    private static RectF centred(Bitmap picture, int size, float scale) {
        // The rectangle is symmetric about the square's centre. Its left and top go negative when
        // the scaled picture is larger than the square.
        float width = picture.getWidth() * scale;
        float height = picture.getHeight() * scale;
        return new RectF((size - width) / 2f, (size - height) / 2f, (size + width) / 2f, (size + height) / 2f);
    }
}
