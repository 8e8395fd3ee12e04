package com.obravia.eraser;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import camera.photoeditor.selfiecamera.beautypluscam.R;

/**
 * The cut-out and remove-background tools (function 1 and 3): the photo and the person mask; a picked
 * image comes in through setBitmap; the listener gets the cut-out, a preview, a retry, a sticker, a pick
 * request or the cancel.
 */
public class CutOutDialog extends DialogFragment {
    // filled by the issue "Photo editor, person-mask tools"

    public static final String TAG = "CutOutDialog";

    /**
     * The cut-out tool writes all but onPreview and onRetry; the remove-background tool writes
     * onCancel, onPreview, onRetry and onSave.
     */
    public interface CutOutListener {
        void onCancel();

        void onSave(Bitmap bitmap);

        default void onPreview(Bitmap bitmap) {
        }

        default void onRetry() {
        }

        default void onPickImage() {
        }

        default void onAddSticker(Bitmap bitmap) {
        }
    }

    public Activity activity;
    public Bitmap bitmap;
    public int function;
    public Bitmap mask;
    public CutOutListener listener;

    public CutOutDialog() {
    }

    public CutOutDialog(Activity activity, Bitmap bitmap, int function, Bitmap mask) {
        this.activity = activity;
        this.bitmap = bitmap;
        this.function = function;
        this.mask = mask;
    }

    public void setListener(CutOutListener listener) {
        this.listener = listener;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.editor_tool_plain, container, false);
        ImageView photoView = view.findViewById(R.id.tool_plain_photo);
        photoView.setImageBitmap(bitmap);
        view.findViewById(R.id.tool_plain_close).setOnClickListener(v -> dismiss());
        return view;
    }
}
