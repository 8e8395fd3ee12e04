package app.config;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Finds the user's country: the SIM's, else the network's, else the locale's, and keeps it in
 * AppPrefs as an upper-case ISO code.
 */
public final class CountryLookup {

    private CountryLookup() {
    }

    public static void lookupCountry(Context context) {
        String country = null;
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephony != null) {
            country = telephony.getSimCountryIso();
            if (TextUtils.isEmpty(country)) {
                country = telephony.getNetworkCountryIso();
            }
        }
        if (TextUtils.isEmpty(country)) {
            country = Locale.getDefault().getCountry();
        }
        if (!TextUtils.isEmpty(country)) {
            AppPrefs.setCountryCode(country.toUpperCase(Locale.US));
        }
    }
}
