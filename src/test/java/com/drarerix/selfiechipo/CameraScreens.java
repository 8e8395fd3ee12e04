/*
 * Test helper that opens SweetCameraActivity as the main screen does. It grants the camera
 * permission, registers shadow camera 0 facing front at 270 degrees and camera 1 facing back at
 * 90, and starts the activity with the camera-mode extra. After setup it fires surfaceCreated on
 * every SurfaceView in the window, so the preview can start under Robolectric.
 */
package com.drarerix.selfiechipo;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import camera.photoeditor.selfiecamera.beautypluscam.TestEnv;
import com.drarerix.selfiechipo.activities.CameraPhotoSaveActivity;
import com.drarerix.selfiechipo.activities.SweetCameraActivity;
import constants.AppConstants;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

/** Opens the camera screen as the main screen's buttons do, on a device with a front and a back camera. */
final class CameraScreens {
    /**
     * Used by the save-screen and capture tests both to start the save screen and to recognise it
     * by class name.
     */
    static final String SAVE_SCREEN = CameraPhotoSaveActivity.class.getName();

    private CameraScreens() {
    }

    /**
     * stickerMode goes into the intent under AppConstants.cameraModeKey; the tests open filter
     * mode with false and sticker mode with true. Permission and camera info are set before the
     * activity is built, so its setup finds them.
     */
    static SweetCameraActivity open(boolean stickerMode) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The front camera gets id 0 and the back camera id 1; FilterCameraTest expects the screen
        // to start on the front one and to open id 1 after switching.
        ShadowCamera.addCameraInfo(0, info(Camera.CameraInfo.CAMERA_FACING_FRONT, 270));
        ShadowCamera.addCameraInfo(1, info(Camera.CameraInfo.CAMERA_FACING_BACK, 90));
        Intent intent = new Intent(app, SweetCameraActivity.class).putExtra(AppConstants.cameraModeKey, stickerMode);
        SweetCameraActivity activity = Robolectric.buildActivity(SweetCameraActivity.class, intent).setup().get();
        // Runs after setup() so the activity's surface callbacks are already registered.
        surfacesCreated(activity.getWindow().getDecorView());
        TestEnv.idle(100);
        return activity;
    }

    private static Camera.CameraInfo info(int facing, int orientation) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        info.orientation = orientation;
        return info;
    }

    /** The host draws no surfaces: the test tells each preview surface that it now exists. */
    private static void surfacesCreated(View view) {
        if (view instanceof SurfaceView) {
            ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) view).getFakeSurfaceHolder();
            // Loops over a copy, so a callback that adds or removes callbacks while handling
            // surfaceCreated does not disturb the loop.
            for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
                callback.surfaceCreated(holder);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                surfacesCreated(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
