package util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import app.config.AppPrefs;

import java.util.Locale;

/**
 * The app's language: the stored code (an AppLanguage name, English until one is chosen) and
 * applying it to the process locale and a context's resources. The one LanguagePrefs: the
 * imports of app.prefs/device.LanguagePrefs point here.
 */
public final class LanguagePrefs {
    public static final String KEY_LANGUAGE = "key_language";
    public static final String DEFAULT_LANGUAGE = "en";

    private LanguagePrefs() {
    }

    public static String getLanguage(Context context) {
        return context.getSharedPreferences(AppPrefs.PREFS_NAME, Context.MODE_PRIVATE)
                .getString(KEY_LANGUAGE, DEFAULT_LANGUAGE);
    }

    /** The stored code, read through AppPrefs (initialised by the application). */
    public static String getLanguage() {
        return AppPrefs.getStringPref(KEY_LANGUAGE, DEFAULT_LANGUAGE);
    }

    public static String getSavedLanguage() {
        return getLanguage();
    }

    public static void saveLanguage(Context context, String language) {
        context.getSharedPreferences(AppPrefs.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_LANGUAGE, language).apply();
    }

    /** Stores the code and applies it. */
    public static void setLanguage(Context context, String language) {
        saveLanguage(context, language);
        applyLanguage(context, language);
    }

    public static void setLocale(String language, Context context) {
        applyLanguage(context, language);
    }

    public static void applyLanguage(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources res = context.getResources();
        Configuration conf = res.getConfiguration();
        conf.setLocale(locale);
        res.updateConfiguration(conf, res.getDisplayMetrics());
    }
}
