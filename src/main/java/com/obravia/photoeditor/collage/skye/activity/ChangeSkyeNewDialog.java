package com.obravia.photoeditor.collage.skye.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPicker;

import java.util.ArrayList;
import java.util.List;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import editor.EditMode;
import editor.ToolDialog;
import utils.BitmapUtils;

/**
 * The sky tool: the photo, the photo with its sky cut out (the sky's pixels transparent) and the
 * person mask; a picked sky comes in through setSkyBitmap; the listener gets the result or the cancel.
 * The new sky fills the photo behind the cut-out photo: one of the skies shipped in assets/sky, or a
 * picture picked from the gallery.
 */
public class ChangeSkyeNewDialog extends ToolDialog {

    private static final String SKY_FOLDER = "sky";
    private static final int GALLERY_REQUEST = 233;

    public interface SkySaveListener {
        void onSaveSky(Bitmap bitmap);

        void onCancelSky();
    }

    public Activity activity;
    public Bitmap bitmap;
    public SkySaveListener listener;
    public Bitmap photoWithoutSky;
    public Bitmap mask;
    public Bitmap skyBitmap;
    public String skyPath;
    public final List<Bitmap> skies = new ArrayList<>();
    public Bitmap result;
    public ImageView skyView;

    public ChangeSkyeNewDialog() {
        super(true);
    }

    public ChangeSkyeNewDialog(Activity activity, Bitmap bitmap, SkySaveListener listener, Bitmap photoWithoutSky, Bitmap mask) {
        this();
        this.activity = activity;
        this.bitmap = bitmap;
        this.listener = listener;
        this.photoWithoutSky = photoWithoutSky;
        this.mask = mask;
    }

    /** The message when the photo's sky could not be found. */
    public static void showSegmentationError(Context context) {
        Toast.makeText(context, R.string.sky_segmentation_error, Toast.LENGTH_SHORT).show();
    }

    public void setSkyListener(SkySaveListener listener) {
        this.listener = listener;
    }

    @Override
    public void cancelled() {
        tell(listener, SkySaveListener::onCancelSky);
    }

    /** A sky picked from the gallery (and its path) replaces the sky. */
    public void setSkyBitmap(Bitmap skyBitmap, String skyPath) {
        this.skyBitmap = skyBitmap;
        this.skyPath = skyPath;
        compose();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_change_skye_new, container, false);
        skyView = view.findViewById(R.id.img_sky);
        closeOn(view, R.id.btn_close_sky, this::cancelled);
        closeOn(view, R.id.btn_save_sky, () -> {
            if (result != null && listener != null) {
                listener.onSaveSky(result);
            }
        });
        view.findViewById(R.id.btn_pick_sky).setOnClickListener(v -> PhotoPicker.builder().setPhotoCount(1)
                .setShowCamera(false).setPreviewEnabled(false)
                .start(activity != null ? activity : requireActivity(), GALLERY_REQUEST, EditMode.SKY.ordinal()));

        LinearLayout list = view.findViewById(R.id.ll_skies);
        skies.clear();
        skies.addAll(BitmapUtils.fromAssets(requireContext(), SKY_FOLDER));
        for (Bitmap sky : skies) {
            ImageView item = (ImageView) inflater.inflate(R.layout.item_list_sky, list, false);
            item.setImageBitmap(sky);
            item.setOnClickListener(v -> {
                skyBitmap = sky;
                skyPath = null;
                compose();
            });
            list.addView(item);
        }
        if (skyBitmap == null && !skies.isEmpty()) {
            skyBitmap = skies.get(0);
        }
        compose();
        return view;
    }

    /** The sky, filling the photo and cropped at the centre, behind the photo without its sky. */
    private void compose() {
        Bitmap front = photoWithoutSky != null ? photoWithoutSky : bitmap;
        if (front == null) {
            return;
        }
        Bitmap output = BitmapUtils.filledWith(skyBitmap, front.getWidth(), front.getHeight());
        new Canvas(output).drawBitmap(front, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        result = output;
        if (skyView != null) {
            skyView.setImageBitmap(output);
        }
    }
}
