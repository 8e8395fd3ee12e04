package com.obravia.photoeditor.collage.view;

/**
 * A magic brush: the drawables it stamps one after the other along the stroke, each at the brush
 * size. Without drawables it stamps dots in the brush colour.
 */
public class MagicData {
    private final int[] stampResIds;

    public MagicData(int... stampResIds) {
        this.stampResIds = stampResIds == null ? new int[0] : stampResIds;
    }

    public int[] getStampResIds() {
        return stampResIds;
    }
}
