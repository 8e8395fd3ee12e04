/*
 * Sets up the shared AI tool fragment for text removal. It names the tool "remove_text", asks for
 * the brush, shows a hint where choices would go, and passes the saved bitmap to the callback set
 * with setCallBackGetBitmapRemoveText.
 */
package com.obravia.tokuda.fragment;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ai.photo.base.AiToolFragment;

import camera.photoeditor.selfiecamera.beautypluscam.R;

/**
 * The remove-text AI tool: the brush marks the text, the AI server fills it from its surroundings;
 * save hands the result to the callback.
 */
public class FragmentRemoveText extends AiToolFragment {

    public interface CallBackGetBitmapRemoveText {
        void getBitmapRemoveText(Bitmap bitmap);
    }

    public CallBackGetBitmapRemoveText callBack;

    /**
     * Android recreates fragments through this constructor, and the callback is then unset until
     * setCallBackGetBitmapRemoveText is called again.
     */
    public FragmentRemoveText() {
    }

    public FragmentRemoveText(Bitmap bitmap) {
        super(bitmap);
    }

    public void setCallBackGetBitmapRemoveText(CallBackGetBitmapRemoveText callBack) {
        this.callBack = callBack;
    }

    @Override
    public String tool() {
        return "remove_text";
    }

    @Override
    public int title() {
        return R.string.ai_title_remove_text;
    }

    @Override
    public boolean usesBrush() {
        return true;
    }

    @Override
    public void addChoices(LayoutInflater inflater, ViewGroup choices) {
        showHint(R.string.ai_hint_remove_text);
    }

    @Override
    public void onSaveResult(Bitmap result) {
        // With no callback set, the saved result is dropped.
        if (callBack != null) {
            callBack.getBitmapRemoveText(result);
        }
    }
}
