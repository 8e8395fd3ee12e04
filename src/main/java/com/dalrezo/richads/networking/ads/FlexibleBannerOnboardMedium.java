/*
 * Android view that keeps the inherited onboarding layout setup but chooses the ONBOARDING layout
 * flag first; its constructors only forward to the parent.
 */
package com.dalrezo.richads.networking.ads;

import android.content.Context;
import android.util.AttributeSet;

import com.dalrezo.richads.networking.ads.singleads.FlexibleBannerOnboardMediumSingle;

public class FlexibleBannerOnboardMedium extends FlexibleBannerOnboardMediumSingle {
    public FlexibleBannerOnboardMedium(Context context) {
        super(context);
    }

    public FlexibleBannerOnboardMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexibleBannerOnboardMedium(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initLayout() {
        // The ordinal follows the LayoutFlag declaration order, and setting it ahead of
        // super.initLayout() means the inherited setup runs with this flag already set.
        setFlagId(FlexibleBannerOnboardMediumSingle.LayoutFlag.ONBOARDING.ordinal());
        super.initLayout();
    }
}
