package config;

import android.app.Activity;

import app.config.AdIdParser;

/**
 * The state of the ad consent that the splash's Back checks.
 */
public final class AppExitHelper {

    private AppExitHelper() {
    }

    /** The user has answered the consent question. */
    public static boolean isConsentObtained(Activity activity) {
        return AdIdParser.consentPrefs(activity).contains(AdIdParser.KEY_CONSENT);
    }

    /** The user declined, so the privacy options are offered again on the way out. */
    public static boolean isPrivacyOptionsRequired(Activity activity) {
        return isConsentObtained(activity) && !AdIdParser.consentPrefs(activity).getBoolean(AdIdParser.KEY_CONSENT, false);
    }
}
