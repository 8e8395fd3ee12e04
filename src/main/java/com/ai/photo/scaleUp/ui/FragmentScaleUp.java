package com.ai.photo.scaleUp.ui;

import android.graphics.Bitmap;

import com.ai.photo.base.AiToolFragment;

import camera.photoeditor.selfiecamera.beautypluscam.R;

/**
 * The upscale AI tool: the AI server doubles the photo's size as the tool opens. The editor's
 * listener has nothing to take the result, so save writes it where the app saves photos and says
 * where.
 */
public class FragmentScaleUp extends AiToolFragment {

    public interface OnScaleUpListener {
    }

    public FragmentScaleUp() {
    }

    public FragmentScaleUp(Bitmap bitmap, OnScaleUpListener listener) {
        super(bitmap);
    }

    @Override
    public String tool() {
        return "upscale";
    }

    @Override
    public int title() {
        return R.string.ai_title_upscale;
    }

    @Override
    public void onSaveResult(Bitmap result) {
        saveToAlbum(result);
    }
}
