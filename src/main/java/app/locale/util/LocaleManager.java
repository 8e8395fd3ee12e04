package app.locale.util;

import android.app.Activity;

import util.LanguagePrefs;

public final class LocaleManager {

    private LocaleManager() {
    }

    /** Applies the stored language to the screen being created. */
    public static void onCreate(Activity activity) {
        LanguagePrefs.applyLanguage(activity, LanguagePrefs.getLanguage(activity));
    }
}
