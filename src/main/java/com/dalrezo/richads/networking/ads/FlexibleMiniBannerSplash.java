/*
 * Android view that runs the inherited mini banner setup with the SPLASH placement chosen, keeping
 * the three standard View constructors for code and XML inflation.
 */
package com.dalrezo.richads.networking.ads;

import android.content.Context;
import android.util.AttributeSet;

import com.dalrezo.richads.networking.ads.banner.FlexibleBannerMiniSmart;

public class FlexibleMiniBannerSplash extends FlexibleBannerMiniSmart {
    public FlexibleMiniBannerSplash(Context context) {
        super(context);
    }

    public FlexibleMiniBannerSplash(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexibleMiniBannerSplash(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initBanner() {
        // The SPLASH ordinal is stored before super.initBanner() runs; reordering AdPlacement
        // constants would change the number passed here.
        setFlagId(FlexibleBannerMiniSmart.AdPlacement.SPLASH.ordinal());
        super.initBanner();
    }
}
