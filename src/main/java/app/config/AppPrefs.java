package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.io.File;

/**
 * The app's stored settings and purchase state, kept in SharedPreferences so that they outlast a
 * restart. Premium is one flag, read under the names isPremium, isPremiumUser and isSubscribed;
 * remove-ads is another. Every ad path reads these gates.
 */
public final class AppPrefs {

    public static final String PREFS_NAME = "app_prefs";
    public static final String KEY_PREMIUM = "key_premium";
    public static final String KEY_REMOVE_AD = "key_remove_ad";
    public static final String KEY_REWARDED = "key_rewarded";
    public static final String KEY_IAP_COUNTRY = "key_iap_country";
    public static final String KEY_COUNTRY_CODE = "key_country_code";
    public static final String KEY_SAVE_PATH = "key_save_path";
    public static final String KEY_PATH_FILE_ORIGIN = "key_path_file_origin";
    public static final String KEY_SHOW_COLORIZE_GUIDE = "key_show_colorize_guide";

    private static SharedPreferences prefs;
    private static String defaultSavePath;

    private AppPrefs() {
    }

    /**
     * Safe to call more than once: the later calls open the same file.
     */
    public static void init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        prefs = app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        defaultSavePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "BeautyPlusCam" + File.separator + "Album").getAbsolutePath();
    }

    public static String getStringPref(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public static void putStringPref(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static boolean getBooleanPref(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getBooleanPref(key, defaultValue);
    }

    public static void putBooleanPref(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static boolean isPremiumUser() {
        return getBooleanPref(KEY_PREMIUM, false);
    }

    public static boolean isPremium() {
        return isPremiumUser();
    }

    public static boolean isSubscribed() {
        return isPremiumUser();
    }

    public static void setPremium(boolean premium, Context context) {
        if (prefs == null) {
            init(context);
        }
        putBooleanPref(KEY_PREMIUM, premium);
    }

    public static boolean isRemoveAd() {
        return getBooleanPref(KEY_REMOVE_AD, false);
    }

    public static void setRemoveAd(boolean removeAd) {
        putBooleanPref(KEY_REMOVE_AD, removeAd);
    }

    /**
     * The remove-ads purchase blocks the ad networks.
     */
    public static boolean isAdsBlocked() {
        return isRemoveAd();
    }

    /**
     * No interstitial for a premium user or one who removed ads.
     */
    public static boolean isAdsDisabled() {
        return isPremiumUser() || isRemoveAd();
    }

    public static void setRewarded(boolean rewarded) {
        putBooleanPref(KEY_REWARDED, rewarded);
    }

    public static boolean isIapCountry() {
        return getBooleanPref(KEY_IAP_COUNTRY, false);
    }

    public static void setIapCountry(boolean iapCountry) {
        putBooleanPref(KEY_IAP_COUNTRY, iapCountry);
    }

    public static String getCountryCode() {
        return getStringPref(KEY_COUNTRY_CODE, "");
    }

    public static void setCountryCode(String countryCode) {
        putStringPref(KEY_COUNTRY_CODE, countryCode);
    }

    /**
     * The folder that photos are saved to and that the main screen lists.
     */
    public static String getSavePath() {
        return getStringPref(KEY_SAVE_PATH, defaultSavePath);
    }

    public static void setSavePath(String path) {
        putStringPref(KEY_SAVE_PATH, path);
    }

    /**
     * The file of the photo last picked for the editor.
     */
    public static String getPathFileOrigin() {
        return getStringPref(KEY_PATH_FILE_ORIGIN, "");
    }

    public static void setPathFileOrigin(String path) {
        putStringPref(KEY_PATH_FILE_ORIGIN, path);
    }

    /**
     * Whether the colorize tool still shows its guide: until the first time it has been shown.
     */
    public static boolean isShowColorizeGuide() {
        return getBooleanPref(KEY_SHOW_COLORIZE_GUIDE, true);
    }

    public static void setShowColorizeGuide(boolean show) {
        putBooleanPref(KEY_SHOW_COLORIZE_GUIDE, show);
    }
}
