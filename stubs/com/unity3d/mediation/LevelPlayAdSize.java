/* Stand-in for Unity LevelPlay's LevelPlayAdSize: the ad service can't be had here. Sizes in dp. */
package com.unity3d.mediation;

public final class LevelPlayAdSize {

    public static final LevelPlayAdSize BANNER = new LevelPlayAdSize(320, 50);
    public static final LevelPlayAdSize LARGE = new LevelPlayAdSize(320, 90);

    private final int width;
    private final int height;

    private LevelPlayAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
