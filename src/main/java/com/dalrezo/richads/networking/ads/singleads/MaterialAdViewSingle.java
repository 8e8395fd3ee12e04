/*
 * A native ad view whose onInitHook runs the parent hook first and then inflates
 * exit_ad_layout_new into this view; the media height is the inherited value, unchanged.
 */
package com.dalrezo.richads.networking.ads.singleads;

import android.content.Context;
import android.util.AttributeSet;

import com.dalrezo.richads.R;

public class MaterialAdViewSingle extends BaseNativeAdSigngle {

    public MaterialAdViewSingle(Context context) {
        super(context);
    }

    public MaterialAdViewSingle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialAdViewSingle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The parent hook runs before inflation here, the same order used by the full and tip
     * variants.
     */
    @Override
    public void onInitHook() {
        super.onInitHook();
        inflate(context, R.layout.exit_ad_layout_new, this);
    }

    @Override
    public int getHeightMedia() {
        return super.getHeightMedia();
    }
}
