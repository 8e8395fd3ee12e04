/* Stand-in for Play Core's AppUpdateManagerFactory: the Play Store can't be had here. Gives the
 * stand-in AppUpdateManager, which always reports "no update". */
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {

    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
