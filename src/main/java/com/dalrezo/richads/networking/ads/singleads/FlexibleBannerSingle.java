/*
 * A banner view built on BaseFlexBannerSingle; its only change is to override isCollapsible so it
 * always returns true, and its three constructors just forward to the parent.
 */
package com.dalrezo.richads.networking.ads.singleads;

import android.content.Context;
import android.util.AttributeSet;

public class FlexibleBannerSingle extends BaseFlexBannerSingle {
    public FlexibleBannerSingle(Context context) {
        super(context);
    }

    public FlexibleBannerSingle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexibleBannerSingle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isCollapsible() {
        return true;
    }
}
