package config;

import android.content.Context;

import device.DeviceStorage;
import tracking.EventTracker;

/**
 * What a measurement session works with: an optional recorder, the event tracker and the storage.
 */
public class MeasureConfig {

    public final Recorder recorder;
    public final EventTracker tracker;
    public final DeviceStorage storage;
    public final Context context;

    public MeasureConfig(Recorder recorder, EventTracker tracker, DeviceStorage storage, Context context) {
        this.recorder = recorder;
        this.tracker = tracker;
        this.storage = storage;
        this.context = context;
    }
}
