/*
 * Stand-in for Unity LevelPlay's LevelPlayAdError: the ad service can't be had here. The stand-in
 * ads report one ("no fill") when the system property "ads.standin.fail" is "true".
 */
package com.unity3d.mediation;

public final class LevelPlayAdError {

    private final String adUnitId;
    private final int errorCode;
    private final String errorMessage;

    public LevelPlayAdError(String adUnitId, int errorCode, String errorMessage) {
        this.adUnitId = adUnitId;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return "LevelPlayAdError(" + adUnitId + ", " + errorCode + ", " + errorMessage + ")";
    }
}
