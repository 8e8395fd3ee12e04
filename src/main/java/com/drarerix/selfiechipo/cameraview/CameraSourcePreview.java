package com.drarerix.selfiechipo.cameraview;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Size;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.google.android.gms.vision.CameraSource;

import java.io.IOException;

/** The face camera's preview: a surface the camera source draws into, with the face overlay kept in step. */
public class CameraSourcePreview extends ViewGroup {
    private final SurfaceView surfaceView;
    private CameraSource cameraSource;
    private boolean surfaceReady;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceReady = true;
                if (cameraSource != null) {
                    startSource(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceReady = false;
            }
        });
        addView(surfaceView);
    }

    /** Tells the overlay the frame size and facing, then starts the camera source on the surface once it exists. */
    public void start(CameraSource cameraSource, GraphicOverlay overlay) {
        this.cameraSource = cameraSource;
        Size size = cameraSource.getPreviewSize();
        if (overlay != null) {
            // The camera's frame is landscape; in portrait the faces come in the upright frame, so its sides swap.
            boolean portrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            overlay.setCameraInfo(portrait ? size.getHeight() : size.getWidth(), portrait ? size.getWidth() : size.getHeight(),
                    cameraSource.getCameraFacing());
        }
        if (surfaceReady) {
            startSource(surfaceView.getHolder());
        }
    }

    private void startSource(SurfaceHolder holder) {
        try {
            cameraSource.start(holder);
        } catch (IOException e) {
            Log.e("CameraSourcePreview", "Could not start camera source", e);
        }
    }

    public void stop() {
        if (cameraSource != null) {
            cameraSource.stop();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        surfaceView.layout(0, 0, right - left, bottom - top);
    }
}
