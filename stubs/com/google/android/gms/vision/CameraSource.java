/* Stand-in for Google Mobile Vision's CameraSource (play-services-vision, not served): the camera
 * gives a plain frame of the requested preview size (a mid-grey image); start hands it to the
 * detector, and takePicture gives it as JPEG bytes on the main thread. Auto focus and the frame
 * rate do not apply to its still frame. */
package com.google.android.gms.vision;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.view.SurfaceHolder;

import java.io.ByteArrayOutputStream;

public class CameraSource {
    public static final int CAMERA_FACING_BACK = 0;
    public static final int CAMERA_FACING_FRONT = 1;

    private final Detector<?> detector;
    private final int width;
    private final int height;
    private final int facing;
    private boolean started;

    private CameraSource(Detector<?> detector, int width, int height, int facing) {
        this.detector = detector;
        this.width = width;
        this.height = height;
        this.facing = facing;
    }

    private Bitmap frame() {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF808080);
        return bitmap;
    }

    public CameraSource start(SurfaceHolder holder) {
        started = true;
        detector.receiveFrame(new Frame(frame()));
        return this;
    }

    public void stop() {
        started = false;
    }

    public void release() {
        stop();
        detector.release();
    }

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
        frame().compress(Bitmap.CompressFormat.JPEG, 90, out);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (shutter != null) {
                shutter.onShutter();
            }
            picture.onPictureTaken(out.toByteArray());
        });
    }

    public interface ShutterCallback {
        void onShutter();
    }

    public interface PictureCallback {
        void onPictureTaken(byte[] data);
    }

    public static class Builder {
        private final Detector<?> detector;
        private int width = 1024;
        private int height = 768;
        private int facing = CAMERA_FACING_BACK;

        public Builder(Context context, Detector<?> detector) {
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
            return new CameraSource(detector, width, height, facing);
        }
    }
}
