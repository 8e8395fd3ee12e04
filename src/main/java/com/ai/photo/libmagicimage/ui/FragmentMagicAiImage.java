/*
 * Adds a two-mode AI edit to the shared AiToolFragment flow. It names the tool and title, waits
 * for the user instead of starting at once, and inflates two tabs whose clicks call selectType.
 * selectType keeps magicType, the "type" request parameter, the tab alphas, the brush switch and
 * the hint in step. Save passes the result to the listener only when one was given.
 */
package com.ai.photo.libmagicimage.ui;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ai.photo.base.AiToolFragment;

import magic.MagicListener;

import camera.photoeditor.selfiecamera.beautypluscam.R;

/**
 * The magic AI tool: the AI server changes what the brush marks (CHANGE_ANY) or the photo's
 * background (CHANGE_BG); the two kinds are its choices, the editor's pick first. Save hands the
 * result to the MagicListener.
 */
public class FragmentMagicAiImage extends AiToolFragment {

    public enum MagicType {
        CHANGE_ANY, CHANGE_BG
    }

    public MagicType magicType;
    public MagicListener listener;
    public View anyTab;
    public View backgroundTab;

    public FragmentMagicAiImage() {
    }

    public FragmentMagicAiImage(Bitmap bitmap, MagicType magicType, MagicListener listener) {
        super(bitmap);
        this.magicType = magicType;
        this.listener = listener;
    }

    @Override
    public String tool() {
        return "magic";
    }

    @Override
    public int title() {
        return R.string.ai_title_magic;
    }

    @Override
    public boolean startsAtOnce() {
        return false;
    }

    @Override
    public boolean usesBrush() {
        // Only CHANGE_BG turns the brush off, so a null magicType counts as brush mode.
        return magicType != MagicType.CHANGE_BG;
    }

    @Override
    public void addChoices(LayoutInflater inflater, ViewGroup choices) {
        inflater.inflate(R.layout.layout_ai_magic_types, choices, true);
        anyTab = choices.findViewById(R.id.ai_magic_any);
        backgroundTab = choices.findViewById(R.id.ai_magic_bg);
        anyTab.setOnClickListener(v -> selectType(MagicType.CHANGE_ANY));
        backgroundTab.setOnClickListener(v -> selectType(MagicType.CHANGE_BG));
        // The no-argument constructor leaves magicType null, which falls back to CHANGE_ANY here;
        // this call sets the first params and tab state before any click.
        selectType(magicType == null ? MagicType.CHANGE_ANY : magicType);
    }

    /**
     * Must run after addChoices, because it reads anyTab and backgroundTab.
     */
    public void selectType(MagicType type) {
        magicType = type;
        // For example, CHANGE_BG sends type=bg and CHANGE_ANY sends type=any.
        params.put("type", type == MagicType.CHANGE_BG ? "bg" : "any");
        anyTab.setAlpha(type == MagicType.CHANGE_ANY ? 1f : 0.5f);
        backgroundTab.setAlpha(type == MagicType.CHANGE_BG ? 1f : 0.5f);
        photoView.brushEnabled = usesBrush();
        if (usesBrush()) {
            showHint(R.string.ai_hint_magic_any);
        } else {
            hintView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSaveResult(Bitmap result) {
        if (listener != null) {
            listener.onSave(result);
        }
    }
}
