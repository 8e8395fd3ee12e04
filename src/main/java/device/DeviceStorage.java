package device;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where measurement sessions keep their state between starts.
 */
public class DeviceStorage {

    public final SharedPreferences prefs;

    public DeviceStorage(Context context) {
        this.prefs = context.getSharedPreferences("ixvatix", Context.MODE_PRIVATE);
    }
}
