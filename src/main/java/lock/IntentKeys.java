package lock;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import app.config.AppPrefs;
import camera.photoeditor.selfiecamera.beautypluscam.activity.MainActivity;
import camera.photoeditor.selfiecamera.beautypluscam.activity.PremiumMemberActivity;

/**
 * The lock-screen ads' keys: the extra that carries what the lock-screen page asks the main
 * screen to open. One class: the imports of extras/intents/app.fullscreen.IntentKeys point here.
 */
public final class IntentKeys {

    private IntentKeys() {
    }

    public static final String KEY_EXTRA_ADS_LOCK = "key_extra_ads_lock";
    /** The same extra, as the paywall reads and forwards it. */
    public static final String KEY_EXTRA_DATA = KEY_EXTRA_ADS_LOCK;
    /** Open the camera. */
    public static final String VALUE_ADS_LOCK_CAMERA = "ads_lock_camera";

    /**
     * Whether the app may show the lock-screen page as a full-screen notification (asked for from
     * Android 14; granted by default before).
     */
    public static boolean isGranted(Context context) {
        if (Build.VERSION.SDK_INT < 34) {
            return true;
        }
        return context.getSystemService(NotificationManager.class).canUseFullScreenIntent();
    }

    /**
     * Opens the system page where the user grants it; the answer comes back under requestCode.
     */
    public static void request(Activity activity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * After the lock-screen page closes, leads on into the app with the camera asked for: like the
     * splash, a free user passes the paywall (which forwards the extra), a premium user goes
     * straight to the main screen.
     */
    public static void afterClose(Activity activity) {
        Intent intent;
        if (AppPrefs.isPremiumUser()) {
            intent = new Intent(activity, MainActivity.class).putExtra(KEY_EXTRA_ADS_LOCK, VALUE_ADS_LOCK_CAMERA);
        } else {
            intent = new Intent(activity, PremiumMemberActivity.class).putExtra("MAIN_INTENT", true)
                    .putExtra(KEY_EXTRA_DATA, VALUE_ADS_LOCK_CAMERA);
        }
        activity.startActivity(intent);
    }
}
