package app.config;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import camera.photoeditor.selfiecamera.beautypluscam.R;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Ad-unit id lists, the ad consent choice, and the way to the premium screen.
 */
public final class AdIdParser {

    /** Told what the user chose in the consent dialog (or chose before). */
    public interface AdIdCallback {
        void onDeclined();

        void onAccepted();
    }

    public static final String PREFS_NAME = "ad_consent";
    public static final String KEY_CONSENT = "consent";
    public static final String PREMIUM_ACTIVITY = "camera.photoeditor.selfiecamera.beautypluscam.activity.PremiumMemberActivity";

    /** Set when the user has declined ad consent; no collapsible ads then. */
    public static boolean adsBlocked;

    private AdIdParser() {
    }

    /**
     * Splits a comma-separated id list; blanks are dropped and ids are trimmed.
     */
    public static List<String> parse(String ids) {
        List<String> result = new ArrayList<>();
        if (TextUtils.isEmpty(ids)) {
            return result;
        }
        for (String id : ids.split(",")) {
            if (!id.trim().isEmpty()) {
                result.add(id.trim());
            }
        }
        return result;
    }

    public static List parseIds(String ids) {
        return parse(ids);
    }

    public static List<String> parseIdList(String ids) {
        return parse(ids);
    }

    public static SharedPreferences consentPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Asks once: a stored choice is answered at once, else a dialog asks and stores the answer.
     */
    public static void requestConsent(Activity activity, AdIdCallback callback) {
        SharedPreferences prefs = consentPrefs(activity);
        if (prefs.contains(KEY_CONSENT)) {
            answer(prefs.getBoolean(KEY_CONSENT, false), callback);
            return;
        }
        showConsentDialog(activity, callback);
    }

    /**
     * Lets the user change the stored choice.
     */
    public static void showPrivacyOptions(Activity activity) {
        showConsentDialog(activity, null);
    }

    private static void showConsentDialog(Activity activity, AdIdCallback callback) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.txt_consent_title)
                .setMessage(R.string.txt_consent_message)
                .setCancelable(false)
                .setPositiveButton(R.string.txt_consent_accept, (dialog, which) -> store(activity, true, callback))
                .setNegativeButton(R.string.txt_consent_decline, (dialog, which) -> store(activity, false, callback))
                .show();
    }

    private static void store(Context context, boolean accepted, AdIdCallback callback) {
        consentPrefs(context).edit().putBoolean(KEY_CONSENT, accepted).apply();
        answer(accepted, callback);
    }

    private static void answer(boolean accepted, AdIdCallback callback) {
        adsBlocked = !accepted;
        if (callback == null) {
            return;
        }
        if (accepted) {
            callback.onAccepted();
        } else {
            callback.onDeclined();
        }
    }

    /**
     * The ad SDKs' test-device id: the upper-case MD5 of the Android id.
     */
    public static String getTestDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(androidId).getBytes());
            return String.format(Locale.US, "%032X", new BigInteger(1, digest));
        } catch (Exception e) {
            return "";
        }
    }

    public static void openPremium(Activity activity) {
        activity.startActivity(new Intent().setClassName(activity, PREMIUM_ACTIVITY));
    }
}
