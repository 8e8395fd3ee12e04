/*
 * A native ad view that picks one of two layouts from adPosition, inflates it, then runs the
 * parent hook; it reports a media height 20 px below the inherited one.
 */
package com.dalrezo.richads.networking.ads.singleads;

import android.content.Context;
import android.util.AttributeSet;

import com.dalrezo.richads.R;

public class MediumAdViewSingle extends BaseNativeAdSigngle {


    public MediumAdViewSingle(Context context) {
        super(context);
    }

    public MediumAdViewSingle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediumAdViewSingle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onInitHook() {

        // adPosition holds an ordinal, so TOP selects medium_ad_layout_new, and any other value,
        // the BOTTOM default included, selects medium_ad_layout_bottom. Unlike the sibling views,
        // inflation happens before super.onInitHook.
        if (adPosition == BaseAdLayout.AdPosition.TOP.ordinal()) {
            inflate(context, R.layout.medium_ad_layout_new, this);
        } else {
            inflate(context, R.layout.medium_ad_layout_bottom, this);
        }

        super.onInitHook();

    }

    @Override
    public int getHeightMedia() {
        // With the base formula and cornerRadius 1080, the result is 583 - 20 = 563.
        return super.getHeightMedia() - 20;
    }
}
