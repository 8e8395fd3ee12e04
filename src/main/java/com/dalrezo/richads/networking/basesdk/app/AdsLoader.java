package com.dalrezo.richads.networking.basesdk.app;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.ads.RemoteConfig;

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
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                JSONObject json = new JSONObject(out.toString("UTF-8"));
                mainHandler.post(() -> {
                    RemoteConfig.getInstance().update(json);
                    loaded = true;
                    Listener current = listener;
                    if (current != null) {
                        current.onConfigLoaded();
                    }
                });
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
