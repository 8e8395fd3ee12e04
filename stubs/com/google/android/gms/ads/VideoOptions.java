/* Stand-in for Google Mobile Ads' VideoOptions: the ad service can't be had here. Keeps the settings only. */
package com.google.android.gms.ads;

/**
 * Unlike the library's VideoOptions, it offers no getters, so the stored settings can't be read
 * back.
 */
public final class VideoOptions {

    private final boolean startMuted;
    private final boolean clickToExpandRequested;

    private VideoOptions(Builder builder) {
        startMuted = builder.startMuted;
        clickToExpandRequested = builder.clickToExpandRequested;
    }

    public static final class Builder {

        private boolean startMuted = true;
        private boolean clickToExpandRequested;

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public Builder setClickToExpandRequested(boolean clickToExpandRequested) {
            this.clickToExpandRequested = clickToExpandRequested;
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}
