/*
 * Ad-close callback: when the ad is dismissed, it finishes the owning double-exposure dialog with
 * its saved result. Showing the ad triggers nothing.
 */
package com.obravia.doubleexposuremodule.activity;

import app.ads.AdManager;

public class AdListener2 implements AdManager.AdCloseListener {

    private final DoubleExposureDialog owner;

    public AdListener2(DoubleExposureDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClosed() {
        owner.finishWithResult();
    }

    @Override
    public void onAdShowed() {

    }
}
