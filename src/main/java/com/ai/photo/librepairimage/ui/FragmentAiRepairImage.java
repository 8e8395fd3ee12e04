package com.ai.photo.librepairimage.ui;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ai.photo.base.AiToolFragment;

import camera.photoeditor.selfiecamera.beautypluscam.R;

/**
 * The repair AI tool (and remove object, by its flag): the brush marks the damaged part or the
 * object, the AI server fills it from its surroundings. The editor's callback has nothing to take
 * the result, so save writes it where the app saves photos and says where (RemoveProjectNew hands
 * it on instead).
 */
public class FragmentAiRepairImage extends AiToolFragment {

    public interface Callback {
    }

    public boolean isRemoveObject;

    public FragmentAiRepairImage() {
    }

    public FragmentAiRepairImage(Bitmap bitmap, Callback callback, boolean isRemoveObject) {
        super(bitmap);
        this.isRemoveObject = isRemoveObject;
    }

    @Override
    public String tool() {
        return isRemoveObject ? "remove_object" : "repair";
    }

    @Override
    public int title() {
        return isRemoveObject ? R.string.ai_title_remove_object : R.string.ai_title_repair;
    }

    @Override
    public boolean usesBrush() {
        return true;
    }

    @Override
    public void addChoices(LayoutInflater inflater, ViewGroup choices) {
        showHint(isRemoveObject ? R.string.ai_hint_remove_object : R.string.ai_hint_repair);
    }

    @Override
    public void onSaveResult(Bitmap result) {
        saveToAlbum(result);
    }
}
