package com.obravia.photoeditor.collage.skye.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPicker;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import editor.EditMode;

/**
 * The sky tool: the photo, the photo with its sky cut out (the sky's pixels transparent) and the
 * person mask; a picked sky comes in through setSkyBitmap; the listener gets the result or the cancel.
 * The new sky fills the photo behind the cut-out photo: one of the skies shipped in assets/sky, or a
 * picture picked from the gallery.
 */
public class ChangeSkyeNewDialog extends DialogFragment {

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
    }

    public ChangeSkyeNewDialog(Activity activity, Bitmap bitmap, SkySaveListener listener, Bitmap photoWithoutSky, Bitmap mask) {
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

    /** A sky picked from the gallery (and its path) replaces the sky. */
    public void setSkyBitmap(Bitmap skyBitmap, String skyPath) {
        this.skyBitmap = skyBitmap;
        this.skyPath = skyPath;
        compose();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_change_skye_new, container, false);
        skyView = view.findViewById(R.id.img_sky);
        view.findViewById(R.id.btn_close_sky).setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancelSky();
            }
            dismissAllowingStateLoss();
        });
        view.findViewById(R.id.btn_save_sky).setOnClickListener(v -> {
            if (result != null && listener != null) {
                listener.onSaveSky(result);
            }
            dismissAllowingStateLoss();
        });
        view.findViewById(R.id.btn_pick_sky).setOnClickListener(v -> PhotoPicker.builder().setPhotoCount(1)
                .setShowCamera(false).setPreviewEnabled(false)
                .start(activity != null ? activity : requireActivity(), GALLERY_REQUEST, EditMode.SKY.ordinal()));

        LinearLayout list = view.findViewById(R.id.ll_skies);
        loadSkies();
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

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onCancelSky();
        }
    }

    private void loadSkies() {
        skies.clear();
        try {
            String[] names = requireContext().getAssets().list(SKY_FOLDER);
            if (names == null) {
                return;
            }
            Arrays.sort(names);
            for (String name : names) {
                try (InputStream in = requireContext().getAssets().open(SKY_FOLDER + "/" + name)) {
                    Bitmap sky = BitmapFactory.decodeStream(in);
                    if (sky != null) {
                        skies.add(sky);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The sky, filling the photo and cropped at the centre, behind the photo without its sky. */
    private void compose() {
        Bitmap front = photoWithoutSky != null ? photoWithoutSky : bitmap;
        if (front == null) {
            return;
        }
        int width = front.getWidth();
        int height = front.getHeight();
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        if (skyBitmap != null) {
            float scale = Math.max((float) width / skyBitmap.getWidth(), (float) height / skyBitmap.getHeight());
            int srcWidth = Math.round(width / scale);
            int srcHeight = Math.round(height / scale);
            int left = (skyBitmap.getWidth() - srcWidth) / 2;
            int top = (skyBitmap.getHeight() - srcHeight) / 2;
            canvas.drawBitmap(skyBitmap, new Rect(left, top, left + srcWidth, top + srcHeight), new Rect(0, 0, width, height), paint);
        }
        canvas.drawBitmap(front, 0, 0, paint);
        result = output;
        if (skyView != null) {
            skyView.setImageBitmap(output);
        }
    }
}
