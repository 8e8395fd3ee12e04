/*
 * A banner view built on BaseFlexBannerSingle; its only change is to override isCollapsible so it
 * always returns true, and its three constructors just forward to the parent.
 */
package com.dalrezo.richads.networking.ads.singleads;

import android.content.Context;
import android.util.AttributeSet;

public class FlexibleBannerCollapse extends BaseFlexBannerSingle {
    public FlexibleBannerCollapse(Context context) {
        super(context);
    }

    public FlexibleBannerCollapse(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexibleBannerCollapse(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isCollapsible() {
        return true;
    }
}
