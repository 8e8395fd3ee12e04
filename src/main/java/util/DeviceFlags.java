package util;

/**
 * Flags about this device and this build, shared by the screens.
 */
public final class DeviceFlags {

    private DeviceFlags() {
    }

    /** The app's package, where the launcher shortcuts point. */
    public static final String appPackage = "camera.photoeditor.selfiecamera.beautypluscam";
    /** The activity that the launcher shortcuts open: the splash, which passes their extra on. */
    public static final String editorClassName = appPackage + ".SelfieCameraSplash";
    /** Set on a tablet-sized screen. */
    public static boolean isTablet = false;
    /** Dark status-bar icons over the light screens. */
    public static boolean lightStatusBar = true;
    /** Whether photos are saved in HD without a reward (the save-quality dialog logs it). */
    public static boolean FlagEnableHDPhoto = false;
    /** A high-end device: after a save the editor opens the share screen through the quicker ad flow. */
    public static boolean HIGH_END = false;
}
