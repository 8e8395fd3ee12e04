/*
 * Stand-in for the InMobi mediation adapter's InMobiConsent: the ad service can't be had here.
 * Keeps the last consent object it was given and does nothing else.
 */
package com.google.ads.mediation.inmobi;

import org.json.JSONObject;

public final class InMobiConsent {

    private static volatile JSONObject consentObject;

    private InMobiConsent() {
    }

    public static void updateGDPRConsent(JSONObject consent) {
        consentObject = consent;
    }
}
