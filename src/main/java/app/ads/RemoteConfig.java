package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Remote switches and values for the ad layer. Each getter takes the default that the caller
 * holds (AdConfig/ConfigKeys); a value fetched by AdsLoader overrides it. The last fetched config is
 * kept in SharedPreferences, so a start without network uses it.
 */
public class RemoteConfig {

    /** Set to true once the remote config of this run has loaded. */
    public static final String KEY_CONFIG_LOADED = "config_loaded";
    /** The splash waits for this flag: it is the same flag as KEY_CONFIG_LOADED. */
    public static final String remoteEnabledKey = KEY_CONFIG_LOADED;
    public static final String KEY_SKIP_COUNTDOWN = "skip_countdown";

    private static final String PREFS_NAME = "remote_config";
    private static final String KEY_JSON = "json";

    private static RemoteConfig instance;

    private final Map<String, Object> values = new ConcurrentHashMap<>();
    private SharedPreferences prefs;

    public static synchronized RemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig();
        }
        return instance;
    }

    /**
     * Loads the config kept from the last fetch. The per-run flags start unset.
     */
    public static void init(Context context) {
        RemoteConfig config = getInstance();
        config.values.clear();
        config.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        try {
            config.putAll(new JSONObject(config.prefs.getString(KEY_JSON, "{}")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the values of a fetched config and keeps it for the next start.
     */
    public void update(JSONObject json) {
        putAll(json);
        if (prefs != null) {
            prefs.edit().putString(KEY_JSON, json.toString()).apply();
        }
    }

    private void putAll(JSONObject json) {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            if (value != null && value != JSONObject.NULL) {
                values.put(key, value);
            }
        }
    }

    public void put(String key, boolean value) {
        values.put(key, value);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() != 0;
        }
        if (value instanceof String) {
            return Boolean.parseBoolean((String) value);
        }
        return defaultValue;
    }

    public boolean getFlag(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public boolean getBooleanValue(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        Object value = values.get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return defaultValue;
            }
        }
        return defaultValue;
    }

    public int getIntValue(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        Object value = values.get(key);
        return value != null ? value.toString() : defaultValue;
    }

    public String getStringValue(String key, String defaultValue) {
        return getString(key, defaultValue);
    }
}
