/*
 * Stand-in for Play Core's in-app update AppUpdateManager: the Play Store can't be had here.
 * It always answers "no update": getAppUpdateInfo() is an already-successful Task whose
 * AppUpdateInfo says UPDATE_NOT_AVAILABLE, and startUpdateFlowForResult starts nothing.
 */
package com.google.android.play.core.appupdate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class AppUpdateManager {

    AppUpdateManager() {
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return Tasks.forResult(new AppUpdateInfo());
    }

    /**
     * The real launcher parameter is an androidx ActivityResultLauncher&lt;IntentSenderRequest&gt;;
     * it is typed Object here so the stand-in depends on the platform only. Nothing is started.
     */
    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, Object activityResultLauncher,
                                            AppUpdateOptions options) {
        return false;
    }
}
