/* Stand-in for Unity LevelPlay's LevelPlayInitRequest: the ad service can't be had here. Keeps the settings only. */
package com.unity3d.mediation;

import java.util.ArrayList;
import java.util.List;

public final class LevelPlayInitRequest {

    private final String appKey;
    private final List<LevelPlay.AdFormat> legacyAdFormats;

    private LevelPlayInitRequest(Builder builder) {
        appKey = builder.appKey;
        legacyAdFormats = new ArrayList<>(builder.legacyAdFormats);
    }

    public static final class Builder {

        private final String appKey;
        private final List<LevelPlay.AdFormat> legacyAdFormats = new ArrayList<>();

        public Builder(String appKey) {
            this.appKey = appKey;
        }

        public Builder withLegacyAdFormats(List<LevelPlay.AdFormat> adFormats) {
            legacyAdFormats.clear();
            if (adFormats != null) {
                legacyAdFormats.addAll(adFormats);
            }
            return this;
        }

        public LevelPlayInitRequest build() {
            return new LevelPlayInitRequest(this);
        }
    }
}
