/* Stand-in for Unity LevelPlay's LevelPlayAdInfo: the ad service can't be had here. */
package com.unity3d.mediation;

/**
 * Unit id and format reach only toString; Unity's class has getters.
 */
public final class LevelPlayAdInfo {

    private final String adUnitId;
    private final String adFormat;
    private final String adNetwork;

    public LevelPlayAdInfo(String adUnitId, String adFormat, String adNetwork) {
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
        this.adNetwork = adNetwork;
    }

    public String getAdNetwork() {
        return adNetwork;
    }

    @Override
    public String toString() {
        return "LevelPlayAdInfo(" + adUnitId + ", " + adFormat + ", " + adNetwork + ")";
    }
}
