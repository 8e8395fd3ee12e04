/*
 * Application class that installs MultiDex when the base context is attached and, on create, runs
 * the base startup before initialising AppPrefs. It ties a push receiver to activity visibility,
 * enabling it whenever an activity resumes and disabling it whenever one stops.
 */
package camera.photoeditor.selfiecamera.beautypluscam;

import android.app.Activity;
import android.content.Context;
import android.support.multidex.MultiDex;

import app.config.AppPrefs;

import camera.photoeditor.selfiecamera.beautypluscam.receiver.PushReceiverSelfie;

import com.calnolio.tool.witget.libremoveapp.applications.ShortCutRemoveApplication;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class SelfieCameraApplication extends ShortCutRemoveApplication {

    public static void runOnCreate(SelfieCameraApplication application) {
        // The base onCreate runs first, through a private helper because a static method cannot
        // call super, and AppPrefs is initialised only after it.
        application.callSuperOnCreate();
        AppPrefs.init(application);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        enableReceiver(PushReceiverSelfie.class);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        super.onActivityStopped(activity);
        disableReceiver(PushReceiverSelfie.class);
    }

    @Override
    public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcamera/photoeditor/selfiecamera/beautypluscam/SelfieCameraApplication;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        runOnCreate(this);
    }

    private void callSuperOnCreate() {
        super.onCreate();
    }

}
