/* Stand-in for AppLovin MAX's MaxAdViewAdListener: the ad service can't be had here. */
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {

    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
