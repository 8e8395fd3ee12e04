package com.obravia.sketch.photo.libenhanceapi.fragment;

import android.graphics.Bitmap;

import com.ai.photo.base.AiToolFragment;

import xc.EnhanceCallback;

import camera.photoeditor.selfiecamera.beautypluscam.R;

/**
 * The enhance AI tool: the AI server sharpens the photo as the tool opens; save hands the result to
 * the EnhanceCallback.
 */
public class DialogEnhanceNews extends AiToolFragment {

    public EnhanceCallback callback;

    public DialogEnhanceNews() {
    }

    public DialogEnhanceNews(Bitmap bitmap, EnhanceCallback callback) {
        super(bitmap);
        this.callback = callback;
    }

    @Override
    public String tool() {
        return "enhance";
    }

    @Override
    public int title() {
        return R.string.ai_title_enhance;
    }

    @Override
    public void onSaveResult(Bitmap result) {
        if (callback != null) {
            callback.onSave(result);
        }
    }
}
