package com.obravia.tokuda.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ai.photo.base.AiToolFragment;

import camera.photoeditor.selfiecamera.beautypluscam.R;

/**
 * The remove-object AI tool: the brush marks the object, the AI server fills it from its
 * surroundings; save hands the result to the callback.
 */
public class RemoveProjectNew extends AiToolFragment {

    public interface CallBack {
        void onResult(Bitmap bitmap);
    }

    public Activity activity;
    public CallBack callBack;

    public RemoveProjectNew() {
    }

    public RemoveProjectNew(Bitmap bitmap, Activity activity) {
        super(bitmap);
        this.activity = activity;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public String tool() {
        return "remove_object";
    }

    @Override
    public int title() {
        return R.string.ai_title_remove_object;
    }

    @Override
    public boolean usesBrush() {
        return true;
    }

    @Override
    public boolean startsAtOnce() {
        return false;
    }

    @Override
    public void addChoices(LayoutInflater inflater, ViewGroup choices) {
        showHint(R.string.ai_hint_remove_object);
    }

    @Override
    public void onSaveResult(Bitmap result) {
        if (callBack != null) {
            callBack.onResult(result);
        }
    }
}
