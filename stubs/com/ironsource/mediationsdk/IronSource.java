/*
 * Stand-in for ironSource's IronSource (legacy API): the ad service can't be had here. The
 * settings are only kept. Impression listeners are kept and called (on the main thread) by the
 * stand-in LevelPlay interstitial and banner when they show an ad, through reportImpression.
 */
package com.ironsource.mediationsdk;

import android.content.Context;

import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class IronSource {

    private static final List<ImpressionDataListener> impressionDataListeners = new CopyOnWriteArrayList<>();
    private static final Map<String, String> metaData = new ConcurrentHashMap<>();
    private static volatile Boolean consent;
    private static volatile boolean testSuiteLaunched;

    private IronSource() {
    }

    public static void setConsent(boolean consent) {
        IronSource.consent = consent;
    }

    public static void setMetaData(String key, String value) {
        metaData.put(key, value);
    }

    public static void launchTestSuite(Context context) {
        testSuiteLaunched = true;
    }

    public static void addImpressionDataListener(ImpressionDataListener listener) {
        if (listener != null) {
            impressionDataListeners.add(listener);
        }
    }

    public static void removeImpressionDataListener(ImpressionDataListener listener) {
        impressionDataListeners.remove(listener);
    }

    /** Stand-in only: the stand-in LevelPlay ads call this for each impression they make. */
    public static void reportImpression(ImpressionData impressionData) {
        for (ImpressionDataListener listener : impressionDataListeners) {
            listener.onImpressionSuccess(impressionData);
        }
    }
}
