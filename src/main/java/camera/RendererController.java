package camera;

/** The camera that feeds the filter screen's GPU preview with frames. */
public interface RendererController {

    /** Receives each preview frame (NV21) with its size. */
    interface PreviewFrameListener {
        void onPreviewFrame(byte[] data, int width, int height);
    }

    void setPreviewFrameListener(PreviewFrameListener listener);

    /** Opens the current camera with the preview size nearest to width x height and starts the frames. */
    void startCamera(int width, int height);

    void releaseCamera();

    /** Goes from the front camera to the back one or back, keeping the frames going. */
    void switchCamera();

    /** Degrees the frames must turn to stand upright on the portrait screen. */
    int getCameraRotation();

    boolean isFrontCamera();
}
