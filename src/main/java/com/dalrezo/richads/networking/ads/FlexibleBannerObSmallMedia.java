/*
 * Android view that reuses the inherited onboarding layout setup and differs only in choosing the
 * ONBOARDING_SMALL_MEDIA layout flag before that setup runs.
 */
package com.dalrezo.richads.networking.ads;

import android.content.Context;
import android.util.AttributeSet;

import com.dalrezo.richads.networking.ads.singleads.FlexibleBannerOnboardMediumSingle;

public class FlexibleBannerObSmallMedia extends FlexibleBannerOnboardMediumSingle {
    public FlexibleBannerObSmallMedia(Context context) {
        super(context);
    }

    public FlexibleBannerObSmallMedia(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexibleBannerObSmallMedia(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initLayout() {
        // The value is the enum ordinal, so reordering the LayoutFlag constants changes it; it is
        // set before super.initLayout() so the flag is already in place when the inherited setup
        // runs.
        setFlagId(FlexibleBannerOnboardMediumSingle.LayoutFlag.ONBOARDING_SMALL_MEDIA.ordinal());
        super.initLayout();
    }
}
