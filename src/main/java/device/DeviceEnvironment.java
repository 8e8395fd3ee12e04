package device;

import android.content.Context;
import android.os.Build;

/**
 * The device and app that a measurement session describes.
 */
public class DeviceEnvironment {

    public final String packageName;
    public final String model;
    public final int sdkInt;

    public DeviceEnvironment(Context context) {
        this.packageName = context.getPackageName();
        this.model = Build.MODEL;
        this.sdkInt = Build.VERSION.SDK_INT;
    }
}
