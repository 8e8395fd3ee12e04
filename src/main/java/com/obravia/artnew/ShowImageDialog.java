package com.obravia.artnew;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import editor.EditMode;
import editor.ToolDialog;
import utils.BitmapUtils;

/**
 * The art tool: the person mask and the art result; a picked image comes in through setSourceBitmap;
 * the listener gets a pick request, the dismiss, the saved photo or a photo to edit again.
 * The person (the photo through the mask) stands over an art background: one of the art pictures
 * shipped in assets/art, or a picture picked from the gallery. Without a mask (no person found) the
 * photo lies over the background half see-through.
 */
public class ShowImageDialog extends ToolDialog {

    private static final String ART_FOLDER = "art";
    private static final int NO_PERSON_ALPHA = 160;

    public interface Listener {
        void onPickImage(int editMode);

        void onDismiss();

        void onSave(Bitmap bitmap);

        void onEditAgain(Bitmap bitmap);
    }

    public Bitmap mask;
    public Bitmap bitmap;
    public Bitmap sourceBitmap;
    public Listener listener;
    public final List<Bitmap> artBackgrounds = new ArrayList<>();
    public Bitmap result;
    public ImageView resultView;

    public ShowImageDialog() {
        super(true);
    }

    public ShowImageDialog(Activity activity, Activity hostActivity, Bitmap mask, Bitmap bitmap) {
        this();
        this.mask = mask;
        this.bitmap = bitmap;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** A picture picked from the gallery becomes the background. */
    public void setSourceBitmap(Bitmap sourceBitmap) {
        this.sourceBitmap = sourceBitmap;
        compose(sourceBitmap);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_show_image2, container, false);
        resultView = view.findViewById(R.id.img_art_result);
        view.findViewById(R.id.btn_close_art).setOnClickListener(v -> dismissAllowingStateLoss());
        view.findViewById(R.id.btn_pick_art).setOnClickListener(v -> {
            if (listener != null) {
                listener.onPickImage(EditMode.ART_IMAGE.ordinal());
            }
        });
        closeOn(view, R.id.btn_edit_art, () -> handOn(Listener::onEditAgain));
        closeOn(view, R.id.btn_save_art, () -> handOn(Listener::onSave));

        LinearLayout list = view.findViewById(R.id.ll_art_backgrounds);
        artBackgrounds.clear();
        artBackgrounds.addAll(BitmapUtils.fromAssets(requireContext(), ART_FOLDER));
        for (Bitmap art : artBackgrounds) {
            ImageView item = (ImageView) inflater.inflate(R.layout.item_filter_art, list, false);
            item.setImageBitmap(art);
            item.setOnClickListener(v -> compose(art));
            list.addView(item);
        }
        compose(sourceBitmap != null ? sourceBitmap : artBackgrounds.isEmpty() ? null : artBackgrounds.get(0));
        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDismiss();
        }
    }

    /** The result, when there is one, goes to the listener's call. */
    private void handOn(BiConsumer<Listener, Bitmap> call) {
        if (result != null && listener != null) {
            call.accept(listener, result);
        }
    }

    /** The person over the background, both at the photo's size; the background fills it, cropped at the centre. */
    private void compose(Bitmap background) {
        if (bitmap == null) {
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap output = BitmapUtils.filledWith(background, width, height);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        if (mask != null) {
            Bitmap personMask = mask.getWidth() == width && mask.getHeight() == height
                    ? mask : BitmapUtils.resize(mask, width, height);
            canvas.drawBitmap(BitmapUtils.applyMask(bitmap, personMask, 0, 0), 0, 0, paint);
        } else {
            paint.setAlpha(NO_PERSON_ALPHA);
            canvas.drawBitmap(bitmap, 0, 0, paint);
        }
        result = output;
        if (resultView != null) {
            resultView.setImageBitmap(output);
        }
    }
}
