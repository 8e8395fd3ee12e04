package config;

import com.dalrezo.richads.networking.basesdk.app.MainApp;

/**
 * Holds the running MainApp for code that reaches it through MainApp.getAppHelper().
 */
public class AppHelper {

    public final MainApp app;

    public AppHelper(MainApp app) {
        this.app = app;
    }
}
