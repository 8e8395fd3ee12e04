/*
 * A banner view built on BaseFlexBannerSingle; it overrides isCollapsible to always return true,
 * forwards all three constructors to the parent, and adds a public retryLimit field that starts at
 * 3.
 */
package com.dalrezo.richads.networking.ads.singleads;

import android.content.Context;
import android.util.AttributeSet;

public class FlexibleBannerOnboard2 extends BaseFlexBannerSingle {
    public int retryLimit = 3;

    public FlexibleBannerOnboard2(Context context) {
        super(context);
    }


    public FlexibleBannerOnboard2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexibleBannerOnboard2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isCollapsible() {
        return true;
    }

}
