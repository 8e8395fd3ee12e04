package com.obravia.baseapp.fragment;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;

import app.ads.AdManager;

/**
 * Base of the full-screen tool dialogs that close through an interstitial.
 */
public class BaseDialogFragmentAd extends DialogFragment {

    /**
     * Shows an interstitial (when the ad rules allow one) and closes the dialog once it is gone;
     * without a host activity the dialog closes at once.
     */
    public void dismissWithAd() {
        Activity activity = getActivity();
        if (activity == null) {
            dismissAllowingStateLoss();
            return;
        }
        AdManager.showAdWithCallback(activity, new AdManager.AdCloseListener() {
            @Override
            public void onAdClosed() {
                if (isAdded()) {
                    dismissAllowingStateLoss();
                }
            }

            @Override
            public void onAdShowed() {
            }
        });
    }
}
