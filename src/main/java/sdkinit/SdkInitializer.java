package sdkinit;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Starts the SDKs that must run before any screen: analytics.
 */
public final class SdkInitializer {

    private SdkInitializer() {
    }

    public static void init(Application application) {
        FirebaseAnalytics.getInstance(application);
    }
}
