package com.dalrezo.richads.networking.basesdk.app;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import app.ads.RemoteConfig;
import network.NetworkUtils;

/**
 * Fetches the remote config from MainApp.getConfigUrl() once per start, hands its values to
 * RemoteConfig and then tells the listener, on the main thread. A failed fetch leaves the
 * defaults and the last kept config in place and tells nobody.
 */
public class AdsLoader {

    /** Told once the remote config of this run has loaded. */
    public interface Listener {
        void onConfigLoaded();
    }

    private static AdsLoader instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile Listener listener;
    private volatile boolean loaded;

    public static synchronized AdsLoader getInstance() {
        if (instance == null) {
            instance = new AdsLoader();
        }
        return instance;
    }

    public static void init(MainApp app) {
        AdsLoader loader = getInstance();
        String url = MainApp.getConfigUrl();
        new Thread(() -> loader.fetch(url), "config-fetch").start();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
        if (loaded && listener != null) {
            mainHandler.post(listener::onConfigLoaded);
        }
    }

    private void fetch(String url) {
        try {
            JSONObject json = new JSONObject(NetworkUtils.download(url));
            mainHandler.post(() -> {
                RemoteConfig.getInstance().update(json);
                loaded = true;
                Listener current = listener;
                if (current != null) {
                    current.onConfigLoaded();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
