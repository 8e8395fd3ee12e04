package lock;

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
}
