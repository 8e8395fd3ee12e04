/* Stand-in for Google Mobile Vision's CameraSource (play-services-vision, not served): the camera
 * gives a plain frame of the requested preview size (a mid-grey image); start hands it to the
 * detector turned upright for the display, and takePicture gives it as JPEG bytes on the main
 * thread, unturned with the EXIF turn that the real source sets on the camera. Auto focus and the
 * frame rate do not apply to its still frame. */
package com.google.android.gms.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

public class CameraSource {
    public static final int CAMERA_FACING_BACK = 0;
    public static final int CAMERA_FACING_FRONT = 1;

    private final Context context;
    private final Detector<?> detector;
    private final int width;
    private final int height;
    private final int facing;
    private boolean started;

    private CameraSource(Context context, Detector<?> detector, int width, int height, int facing) {
        this.context = context;
        this.detector = detector;
        this.width = width;
        this.height = height;
        this.facing = facing;
    }

    private Bitmap frame(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF808080);
        return bitmap;
    }

    /**
     * The holder is ignored and no camera is opened: the detector gets one still frame at once, on
     * the calling thread, not a stream of frames from a worker thread as in the real source.
     */
    public CameraSource start(SurfaceHolder holder) throws IOException {
        started = true;
        detector.receiveFrame(new Frame(rotation() % 180 == 0 ? frame(width, height) : frame(height, width)));
        return this;
    }

    public void stop() {
        started = false;
    }

    public void release() {
        stop();
        detector.release();
    }

    /**
     * Gives the requested size at any time, where the real source gives the size the camera chose
     * and null before start.
     */
    public Size getPreviewSize() {
        return new Size(width, height);
    }

    public int getCameraFacing() {
        return facing;
    }

    public void takePicture(ShutterCallback shutter, PictureCallback picture) {
        if (!started) {
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame(width, height).compress(Bitmap.CompressFormat.JPEG, 90, out);
        byte[] jpeg = withRotation(out.toByteArray(), rotation());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (shutter != null) {
                shutter.onShutter();
            }
            picture.onPictureTaken(jpeg);
        });
    }

    /** The clockwise turn that makes the camera's picture upright, as the real source works it out: the camera's mounting against the display's rotation. */
    private int rotation() {
        int degrees = 90 * ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == facing) {
                return facing == CAMERA_FACING_FRONT ? (info.orientation + degrees) % 360 : (info.orientation - degrees + 360) % 360;
            }
        }
        return 0;
    }

    private byte[] withRotation(byte[] jpeg, int degrees) {
        try {
            File file = File.createTempFile("picture", ".jpg", context.getCacheDir());
            Files.write(file.toPath(), jpeg);
            ExifInterface exif = new ExifInterface(file.getPath());
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(degrees == 90 ? ExifInterface.ORIENTATION_ROTATE_90
                    : degrees == 180 ? ExifInterface.ORIENTATION_ROTATE_180
                    : degrees == 270 ? ExifInterface.ORIENTATION_ROTATE_270 : ExifInterface.ORIENTATION_NORMAL));
            exif.saveAttributes();
            byte[] turned = Files.readAllBytes(file.toPath());
            file.delete();
            return turned;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public interface ShutterCallback {
        void onShutter();
    }

    public interface PictureCallback {
        void onPictureTaken(byte[] data);
    }

    public static class Builder {
        private final Context context;
        private final Detector<?> detector;
        private int width = 1024;
        private int height = 768;
        private int facing = CAMERA_FACING_BACK;

        public Builder(Context context, Detector<?> detector) {
            this.context = context;
            this.detector = detector;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setFacing(int facing) {
            this.facing = facing;
            return this;
        }

        public Builder setAutoFocusEnabled(boolean enabled) {
            return this;
        }

        public Builder setRequestedFps(float fps) {
            return this;
        }

        public CameraSource build() {
            return new CameraSource(context, detector, width, height, facing);
        }
    }
}
