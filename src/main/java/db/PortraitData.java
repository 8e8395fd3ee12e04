package db;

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
}
