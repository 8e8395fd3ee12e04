package stickerpack;

/**
 * The downloadable packs: their kinds, and the folder under the app's files directory that holds
 * each kind's downloaded packs (one sub-folder per pack).
 */
public class StickerAssets {

    public enum StickerKind {
        STICKER, TATTOO, lIGHTRAY
    }

    public static final String KEY_STICKER = "/sticker/";
    public static final String KEY_TATTOO = "/tattoo/";
    public static final String folderPath = "/light_ray/";
}
