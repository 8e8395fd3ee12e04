package camera;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/** Reads the rotation a camera JPEG's EXIF orientation asks for. */
public final class ExifUtils {
    private ExifUtils() {
    }

    /** 0, 90, 180 or 270 degrees; 0 when the bytes carry no orientation. */
    public static int getRotation(byte[] jpeg) {
        try {
            return new ExifInterface(new ByteArrayInputStream(jpeg)).getRotationDegrees();
        } catch (IOException e) {
            return 0;
        }
    }
}
