package com.ai.photo.libcolorize.ui;

import android.graphics.Bitmap;

import com.ai.photo.base.AiToolFragment;

import camera.photoeditor.selfiecamera.beautypluscam.R;

/**
 * The colorize AI tool: the AI server colours the photo as the tool opens; save hands the result to
 * the listener.
 */
public class FragmentAiColorize extends AiToolFragment {

    public interface ColorizeListener {
        void onSave(Bitmap bitmap);
    }

    public ColorizeListener listener;

    public FragmentAiColorize() {
    }

    public FragmentAiColorize(Bitmap bitmap, ColorizeListener listener) {
        super(bitmap);
        this.listener = listener;
    }

    @Override
    public String tool() {
        return "colorize";
    }

    @Override
    public int title() {
        return R.string.ai_title_colorize;
    }

    @Override
    public void onSaveResult(Bitmap result) {
        if (listener != null) {
            listener.onSave(result);
        }
    }
}
