package com.obravia.photoeditor.collage.portrait.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

import app.model.PortraitItem;
import app.palette.PortraitListBuilder;
import camera.photoeditor.selfiecamera.beautypluscam.R;
import db.PortraitData;
import editor.ToolDialog;

/**
 * The portrait tool: the person between the two pictures of a portrait, its back behind them and
 * its front over them, on the photo. The portraits are PortraitData's (their full picture is the
 * list's thumbnail), downloaded from its address; the first one is on at the start. Save hands the
 * composed photo to the listener; close leaves the photo as it was.
 */
public class PortraitDialog extends ToolDialog {

    public interface PortraitSaveListener {
        void onPortraitSaved(Bitmap bitmap);
    }

    public Bitmap mask;
    public Bitmap bitmap;
    public PortraitSaveListener listener;
    public ImageView photoView;
    public final ArrayList<PortraitItem> portraits = new ArrayList<>();
    public final List<ImageView> itemViews = new ArrayList<>();
    public PortraitItem selected;
    public Bitmap back;
    public Bitmap front;

    public PortraitDialog() {
    }

    public static PortraitDialog show(AppCompatActivity activity, Bitmap mask, Bitmap bitmap, PortraitSaveListener listener) {
        PortraitDialog dialog = new PortraitDialog();
        dialog.mask = mask;
        dialog.bitmap = bitmap;
        dialog.listener = listener;
        dialog.show(activity.getSupportFragmentManager(), "PortraitDialog");
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_portrait, container, false);
        photoView = view.findViewById(R.id.iv_portrait_photo);
        photoView.setImageBitmap(compose());

        new PortraitListBuilder(portraits, requireContext());
        LinearLayout items = view.findViewById(R.id.ll_portrait_items);
        for (PortraitItem portrait : portraits) {
            Glide.with(this).load(PortraitData.resolveUrl(portrait.full)).into(addItem(items, itemViews, this::selectPortrait));
        }
        if (!portraits.isEmpty()) {
            selectPortrait(0);
        }

        view.findViewById(R.id.btn_close_portrait).setOnClickListener(v -> dismiss());
        closeOn(view, R.id.btn_save_portrait, () -> tell(listener, l -> l.onPortraitSaved(compose())));
        return view;
    }

    /** Marks the portrait and downloads its back, then its front; the photo shows it once both are in. */
    private void selectPortrait(int index) {
        PortraitItem item = portraits.get(index);
        selected = item;
        mark(itemViews, index);
        loadPiece(item.back, backPiece -> loadPiece(item.front, frontPiece -> {
            if (selected == item) {
                back = backPiece;
                front = frontPiece;
                photoView.setImageBitmap(compose());
            }
        }));
    }

    private void loadPiece(String path, java.util.function.Consumer<Bitmap> onLoaded) {
        Glide.with(this).asBitmap().load(PortraitData.resolveUrl(path)).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                onLoaded.accept(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** The photo with the portrait's back over it, the person, then the portrait's front. */
    public Bitmap compose() {
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        Rect whole = new Rect(0, 0, result.getWidth(), result.getHeight());
        if (back != null) {
            canvas.drawBitmap(back, null, whole, paint);
        }
        if (mask != null) {
            canvas.drawBitmap(mask, null, whole, paint);
        }
        if (front != null) {
            canvas.drawBitmap(front, null, whole, paint);
        }
        return result;
    }
}
