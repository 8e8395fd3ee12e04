package shortcut;

/**
 * The launcher shortcuts' extra. It travels from the shortcut through the splash and the paywall
 * to the main screen under one key, so every name of that key here is the same string, and each
 * shortcut's value has one meaning.
 */
public final class IntentExtras {

    private IntentExtras() {
    }

    public static final String KEY_SHORTCUT = "key_short_data";
    public static final String KEY = KEY_SHORTCUT;
    public static final String KEY_DEEPLINK = KEY_SHORTCUT;

    /** The sticker camera. */
    public static final String SHORTCUT_CAMERA = "shortcut_selfie";
    public static final String SELFIE = SHORTCUT_CAMERA;
    /** The filter camera. */
    public static final String SHORTCUT_SECOND_CAMERA = "shortcut_filter";
    public static final String FILTER = SHORTCUT_SECOND_CAMERA;
    public static final String SHORTCUT_EDITOR = "shortcut_editor";
    public static final String EDITOR = SHORTCUT_EDITOR;
    public static final String SHORTCUT_REMOVE_APP = "shortcut_uninstall";
    public static final String UNINSTALL = SHORTCUT_REMOVE_APP;
}
