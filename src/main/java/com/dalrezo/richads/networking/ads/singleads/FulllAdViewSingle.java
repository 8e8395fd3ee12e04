/*
 * A native ad view whose onInitHook runs the parent hook first and then inflates
 * full_ad_layout_new into this view, keeping the inherited media height.
 */
package com.dalrezo.richads.networking.ads.singleads;

import android.content.Context;
import android.util.AttributeSet;

import com.dalrezo.richads.R;

public class FulllAdViewSingle extends BaseNativeAdSigngle {


    public FulllAdViewSingle(Context context) {
        super(context);
    }

    public FulllAdViewSingle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FulllAdViewSingle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onInitHook() {
        super.onInitHook();
        inflate(context, R.layout.full_ad_layout_new, this);
    }

    /**
     * Reads mediaContainer directly, so it throws NullPointerException if that field was never
     * assigned.
     */
    public int getCountMedia() {
        return mediaContainer.getChildCount();
    }

    /**
     * Passes the inherited media height through unchanged.
     */
    @Override
    public int getHeightMedia() {
        return super.getHeightMedia();
    }
}
