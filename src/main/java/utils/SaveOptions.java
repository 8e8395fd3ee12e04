package utils;

/**
 * How an edited photo is saved. One enum: SaveHelper.SaveOption and md.ImageSaver.Quality are
 * this.
 */
public final class SaveOptions {

    private SaveOptions() {
    }

    /** NORMAL is compressed as the camera's photos are; HIGH_QUALITY keeps full JPEG quality. */
    public enum Quality {
        NORMAL, HIGH_QUALITY
    }
}
