/* Stand-in for ironSource's ImpressionDataListener: the ad service can't be had here. */
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {

    void onImpressionSuccess(ImpressionData impressionData);
}
