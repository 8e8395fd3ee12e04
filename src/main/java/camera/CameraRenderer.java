/*
 * Opens one camera at a time at the supported preview size nearest in area to the requested one,
 * and forwards each preview frame, with that size, to the current listener. startCamera releases
 * any open camera first and keeps the requested size, so switchCamera can reopen at it.
 */
package camera;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.WindowManager;

import java.io.IOException;

/**
 * The platform camera (android.hardware.Camera) as the filter screen's frame source: the front
 * camera first, its NV21 preview frames handed to the listener on the thread that opened it.
 */
public class CameraRenderer implements RendererController {
    private final Context context;
    private PreviewFrameListener listener;
    private Camera camera;
    private SurfaceTexture surfaceTexture;
    /**
     * Chosen once at construction; findCamera falls back to id 0 when the device has no front
     * camera.
     */
    private int cameraId = findCamera(Camera.CameraInfo.CAMERA_FACING_FRONT);
    private int width;
    private int height;

    public CameraRenderer(Context context) {
        this.context = context;
    }

    private static int findCamera(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        return 0;
    }

    private Camera.CameraInfo info() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        return info;
    }

    @Override
    public void setPreviewFrameListener(PreviewFrameListener listener) {
        this.listener = listener;
    }

    @Override
    public void startCamera(int width, int height) {
        this.width = width;
        this.height = height;
        releaseCamera();
        camera = Camera.open(cameraId);
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size best = null;
        for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
            // The closest pixel count wins and ties keep the earlier size: asking 1280x720
            // (921,600) picks a supported 1280x720 over 1920x1080 (2,073,600).
            if (best == null || Math.abs(size.width * size.height - width * height)
                    < Math.abs(best.width * best.height - width * height)) {
                best = size;
            }
        }
        if (best != null) {
            parameters.setPreviewSize(best.width, best.height);
            camera.setParameters(parameters);
        }
        // Read back after setParameters and captured by the callback, so listeners get the size
        // actually in use.
        Camera.Size preview = camera.getParameters().getPreviewSize();
        try {
            // A SurfaceTexture on texture name 0 gives the camera the preview target it needs
            // before startPreview; frames are read through the callback, not from this texture.
            surfaceTexture = new SurfaceTexture(0);
            camera.setPreviewTexture(surfaceTexture);
        } catch (IOException e) {
            e.printStackTrace();
        }
        camera.setPreviewCallback((data, cam) -> {
            if (listener != null) {
                listener.onPreviewFrame(data, preview.width, preview.height);
            }
        });
        camera.startPreview();
    }

    @Override
    public void releaseCamera() {
        if (camera != null) {
            // The callback goes first, so no frame reaches the listener while the camera stops and
            // is released.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
    }

    @Override
    public void switchCamera() {
        cameraId = findCamera(isFrontCamera() ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT);
        // With no camera open only the id changes, and the next startCamera opens the other
        // camera.
        if (camera != null) {
            startCamera(width, height);
        }
    }

    @Override
    public int getCameraRotation() {
        int screen = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation() * 90;
        Camera.CameraInfo info = info();
        // getRotation gives 0 to 3 quarter turns. Front cameras add them to the sensor
        // orientation, back cameras subtract them: a front sensor at 270 with the screen at 90
        // gives 0, and a back sensor at 90 gives 0.
        return info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? (info.orientation + screen) % 360 : (info.orientation - screen + 360) % 360;
    }

    @Override
    public boolean isFrontCamera() {
        return info().facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
    }
}
