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

    /**
     * The mirror screen's 3-D frames: for each frame its image, and its shape icon (even positions
     * from evenShapeIcons, odd ones from oddShapeIcons); and the icons of the 15 mirror modes
     * (modeIcons[1] to [15]).
     */
    public static final String[] frameImages = {
            "mirror/frame/frame_01.png", "mirror/frame/frame_02.png",
            "mirror/frame/frame_03.png", "mirror/frame/frame_04.png",
            "mirror/frame/frame_05.png", "mirror/frame/frame_06.png",
            "mirror/frame/frame_07.png", "mirror/frame/frame_08.png"};
    public static final String[] evenShapeIcons = {
            "mirror/shape/shape_even_01.png", "mirror/shape/shape_even_02.png", "mirror/shape/shape_even_03.png", "mirror/shape/shape_even_04.png"};
    public static final String[] oddShapeIcons = {
            "mirror/shape/shape_odd_01.png", "mirror/shape/shape_odd_02.png", "mirror/shape/shape_odd_03.png", "mirror/shape/shape_odd_04.png"};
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

    /**
     * The address of a portrait piece or a mirror image: the base address of the remote images (the
     * setting ResourcePaths.originalBasePath, system property "camera.url"; here the local server's
     * stubs/server/camera) followed by its path.
     */
    public static String resolveUrl(String path) {
        return ResourcePaths.originalBasePath + path;
    }
}
