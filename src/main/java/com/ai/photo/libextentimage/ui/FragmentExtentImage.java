package com.ai.photo.libextentimage.ui;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ai.photo.base.AiToolFragment;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPicker;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import editor.EditMode;

/**
 * The extend-image AI tool: the photo widened on every side by the AI server, as it opens; another
 * photo can be picked (it comes in through setBitmap) and is extended instead. Save hands the
 * result to the listener.
 */
public class FragmentExtentImage extends AiToolFragment {

    public interface ExtentListener {
        void onSave(Bitmap bitmap);
    }

    public ExtentListener listener;

    public FragmentExtentImage() {
    }

    public FragmentExtentImage(Bitmap bitmap, ExtentListener listener) {
        super(bitmap);
        this.listener = listener;
    }

    /** The picked photo: it replaces the one being extended, and the work starts again on it. */
    public void setBitmap(Bitmap pickedBitmap) {
        bitmap = pickedBitmap;
        result = null;
        if (isAdded() && photoView != null) {
            photoView.setImageBitmap(pickedBitmap);
            startWork();
        }
    }

    @Override
    public String tool() {
        return "extend";
    }

    @Override
    public int title() {
        return R.string.ai_title_extend;
    }

    @Override
    public void addChoices(LayoutInflater inflater, ViewGroup choices) {
        inflater.inflate(R.layout.layout_ai_pick_photo, choices, true);
        choices.findViewById(R.id.ai_pick_photo).setOnClickListener(v -> PhotoPicker.builder().setPhotoCount(1)
                .setShowCamera(false).setShowGif(false).start(requireActivity(), 233, EditMode.EXTENT_IMAGE.ordinal()));
    }

    @Override
    public void onSaveResult(Bitmap result) {
        if (listener != null) {
            listener.onSave(result);
        }
    }
}
