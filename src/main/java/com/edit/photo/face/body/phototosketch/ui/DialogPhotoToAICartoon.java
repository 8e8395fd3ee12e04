package com.edit.photo.face.body.phototosketch.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ai.photo.base.AiToolFragment;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPicker;

import cartoon.CartoonResultListener;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import editor.EditMode;

/**
 * The cartoon AI tool on the cropped photo: a style turns it into a cartoon on the AI server; a
 * background picked from the device's photos (it comes in through setBitmap) goes behind the
 * person. Save hands the result to the listener.
 */
public class DialogPhotoToAICartoon extends AiToolFragment {

    public CartoonResultListener listener;
    public Bitmap backgroundBitmap;

    public DialogPhotoToAICartoon() {
    }

    public DialogPhotoToAICartoon(String path, Bitmap bitmap, Activity activity) {
        super(bitmap);
    }

    public void setListener(CartoonResultListener listener) {
        this.listener = listener;
    }

    /** The picked background: the chosen style is worked again with it. */
    public void setBitmap(Bitmap backgroundBitmap) {
        this.backgroundBitmap = backgroundBitmap;
        if (isAdded() && params.containsKey("style")) {
            startWork();
        }
    }

    @Override
    public String tool() {
        return "cartoon";
    }

    @Override
    public int title() {
        return R.string.ai_title_cartoon;
    }

    @Override
    public boolean startsAtOnce() {
        return false;
    }

    @Override
    public Bitmap background() {
        return backgroundBitmap;
    }

    @Override
    public void addChoices(LayoutInflater inflater, ViewGroup choices) {
        inflater.inflate(R.layout.layout_ai_cartoon_styles, choices, true);
        applyButton.setVisibility(View.GONE);
        choices.findViewById(R.id.ai_cartoon_style1).setOnClickListener(v -> selectStyle("1"));
        choices.findViewById(R.id.ai_cartoon_style2).setOnClickListener(v -> selectStyle("2"));
        choices.findViewById(R.id.ai_cartoon_background).setOnClickListener(v -> PhotoPicker.builder().setPhotoCount(1)
                .setShowCamera(false).setShowGif(false).start(requireActivity(), 233, EditMode.CARTOON_EFFECT.ordinal()));
    }

    public void selectStyle(String style) {
        choicesView.findViewById(R.id.ai_cartoon_style1).setSelected(style.equals("1"));
        choicesView.findViewById(R.id.ai_cartoon_style2).setSelected(style.equals("2"));
        params.put("style", style);
        startWork();
    }

    @Override
    public void onSaveResult(Bitmap result) {
        if (listener != null) {
            listener.onSave(result);
        }
    }
}
