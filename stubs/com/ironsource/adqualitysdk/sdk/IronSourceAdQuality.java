/*
 * Stand-in for ironSource's IronSourceAdQuality: the ad-quality service can't be had here.
 * initialize completes at once (the app passes no listener).
 */
package com.ironsource.adqualitysdk.sdk;

import android.content.Context;

public class IronSourceAdQuality {

    private static final IronSourceAdQuality INSTANCE = new IronSourceAdQuality();

    private IronSourceAdQuality() {
    }

    public static IronSourceAdQuality getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String appKey) {
    }
}
