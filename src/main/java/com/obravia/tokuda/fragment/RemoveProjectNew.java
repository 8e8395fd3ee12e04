package com.obravia.tokuda.fragment;

import android.app.Activity;
import android.graphics.Bitmap;

import com.ai.photo.librepairimage.ui.FragmentAiRepairImage;

/**
 * The remove-object AI tool as the launch intent opens it: the repair tool in its remove-object
 * mode (the brush marks the object, the AI server fills it from its surroundings), whose save
 * hands the result to the callback.
 */
public class RemoveProjectNew extends FragmentAiRepairImage {

    public interface CallBack {
        void onResult(Bitmap bitmap);
    }

    public CallBack callBack;

    public RemoveProjectNew() {
    }

    public RemoveProjectNew(Bitmap bitmap, Activity activity) {
        super(bitmap, null, true);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void onSaveResult(Bitmap result) {
        if (callBack != null) {
            callBack.onResult(result);
        }
    }
}
