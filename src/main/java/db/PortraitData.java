package db;

import app.camera.resources.ResourcePaths;

/** The portrait list's data: for each portrait, its back, front and full image (same index in each array). */
public final class PortraitData {

    public static final String[] BACK = {
            "DataPortrait/back/back_01.png", "DataPortrait/back/back_02.png",
            "DataPortrait/back/back_03.png", "DataPortrait/back/back_04.png"};
    public static final String[] FRONT = {
            "DataPortrait/front/front_01.png", "DataPortrait/front/front_02.png",
            "DataPortrait/front/front_03.png", "DataPortrait/front/front_04.png"};
    public static final String[] FULL = {
            "DataPortrait/full/full_01.png", "DataPortrait/full/full_02.png",
            "DataPortrait/full/full_03.png", "DataPortrait/full/full_04.png"};

    // filled by the issue "Photo editor, dialog tools"
    /**
     * The mirror screen's 3-D frames: for each frame its image, and its shape icon (even positions
     * from evenShapeIcons, odd ones from oddShapeIcons); and the icons of the 15 mirror modes
     * (modeIcons[1] to [15]).
     */
    public static final String[] frameImages = {};
    public static final String[] evenShapeIcons = {};
    public static final String[] oddShapeIcons = {};
    public static final String[] modeIcons = {
            "mirror/mode/mode_00.png",
            "mirror/mode/mode_01.png",
            "mirror/mode/mode_02.png",
            "mirror/mode/mode_03.png",
            "mirror/mode/mode_04.png",
            "mirror/mode/mode_05.png",
            "mirror/mode/mode_06.png",
            "mirror/mode/mode_07.png",
            "mirror/mode/mode_08.png",
            "mirror/mode/mode_09.png",
            "mirror/mode/mode_10.png",
            "mirror/mode/mode_11.png",
            "mirror/mode/mode_12.png",
            "mirror/mode/mode_13.png",
            "mirror/mode/mode_14.png",
            "mirror/mode/mode_15.png"};

    /** The address of a mirror image: the remote base address followed by its path. */
    public static String resolveUrl(String path) {
        return ResourcePaths.originalBasePath + path;
    }
}
