package com.clothes.photo.libchangeclothes;

import android.app.Activity;
import android.graphics.Bitmap;

import com.ai.photo.base.AiToolFragment;

import t2.ChangeClothesListener;

import camera.photoeditor.selfiecamera.beautypluscam.R;

/**
 * The change-clothes AI tool: the AI server gives the person in the photo other clothes as the tool
 * opens; save hands the result to the listener, close tells it the tool was cancelled.
 */
public class FragmentChangeClothesAi extends AiToolFragment {

    public ChangeClothesListener listener;

    public FragmentChangeClothesAi() {
    }

    public FragmentChangeClothesAi(Bitmap bitmap, Activity activity, ChangeClothesListener listener) {
        super(bitmap);
        this.listener = listener;
    }

    @Override
    public String tool() {
        return "clothes";
    }

    @Override
    public int title() {
        return R.string.ai_title_clothes;
    }

    @Override
    public void onSaveResult(Bitmap result) {
        if (listener != null) {
            listener.onSave(result);
        }
    }

    @Override
    public void onClose() {
        if (listener != null) {
            listener.onCancel();
        }
    }
}
