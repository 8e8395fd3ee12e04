/*
 * Start replaces the partner ids, marks the session active, emits session_start, and saves the
 * partners, device, start time and flag in preferences. Stop clears the flag and emits
 * session_stop once. SessionInjector must set both the environment and the config before either
 * call, because both calls read them.
 */
package session;

import config.MeasureConfig;

import device.DeviceEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * One partner-tracking session: started with the partner ids, it records its start and stop in
 * the device storage and the event tracker.
 */
public class MeasureSession {

    DeviceEnvironment environment;
    MeasureConfig config;
    private final List<String> partnerIds = new ArrayList<>();
    private boolean active;

    public void start(List list) {
        partnerIds.clear();
        for (Object id : list) {
            // String.valueOf turns each id into text, so a null id is stored as "null".
            partnerIds.add(String.valueOf(id));
        }
        active = true;
        record("session_start");
        config.storage.prefs.edit()
                .putString("partners", String.join(",", partnerIds))
                .putString("device", environment.model + "/" + environment.sdkInt)
                .putLong("started_at", System.currentTimeMillis())
                .putBoolean("active", true)
                .apply();
    }

    public void stop() {
        // A repeated stop, or a stop before any start, records nothing.
        if (!active) {
            return;
        }
        active = false;
        record("session_stop");
        config.storage.prefs.edit().putBoolean("active", false).apply();
    }

    private void record(String event) {
        config.tracker.track(event);
        if (config.recorder != null) {
            config.recorder.record(event);
        }
    }
}
