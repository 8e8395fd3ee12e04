/* Stand-in for Play Core's AppUpdateOptions (which update type to start): the Play Store can't be
 * had here. */
package com.google.android.play.core.appupdate;

public final class AppUpdateOptions {

    private AppUpdateOptions() {
    }

    public static Builder newBuilder(int appUpdateType) {
        return new Builder();
    }

    public static final class Builder {

        private Builder() {
        }

        public AppUpdateOptions build() {
            return new AppUpdateOptions();
        }
    }
}
