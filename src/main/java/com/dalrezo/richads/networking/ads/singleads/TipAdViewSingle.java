/*
 * A native ad view whose onInitHook runs the parent hook first and then inflates tip_ad_layout_new
 * into this view; the media height is the inherited value, unchanged.
 */
package com.dalrezo.richads.networking.ads.singleads;

import android.content.Context;
import android.util.AttributeSet;

import com.dalrezo.richads.R;

public class TipAdViewSingle extends BaseNativeAdSigngle {

    public TipAdViewSingle(Context context) {
        super(context);
    }

    public TipAdViewSingle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TipAdViewSingle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onInitHook() {
        super.onInitHook();
        inflate(context, R.layout.tip_ad_layout_new, this);
    }

    @Override
    public int getHeightMedia() {
        return super.getHeightMedia();
    }
}
