package com.obravia.photoeditor.collage.view;

/** A magic brush: the drawable it stamps along the stroke, at the brush size. */
public class MagicData {
    private final int stampResId;

    public MagicData(int stampResId) {
        this.stampResId = stampResId;
    }

    public int getStampResId() {
        return stampResId;
    }
}
