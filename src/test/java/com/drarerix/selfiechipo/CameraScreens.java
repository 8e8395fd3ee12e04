package com.drarerix.selfiechipo;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;

import camera.photoeditor.selfiecamera.beautypluscam.TestEnv;
import com.drarerix.selfiechipo.activities.CameraPhotoSaveActivity;
import com.drarerix.selfiechipo.activities.SweetCameraActivity;
import constants.AppConstants;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

/** Opens the camera screen as the main screen's buttons do, on a device with a front and a back camera. */
final class CameraScreens {
    static final String SAVE_SCREEN = CameraPhotoSaveActivity.class.getName();

    private CameraScreens() {
    }

    static SweetCameraActivity open(boolean stickerMode) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ShadowCamera.addCameraInfo(0, info(Camera.CameraInfo.CAMERA_FACING_FRONT, 270));
        ShadowCamera.addCameraInfo(1, info(Camera.CameraInfo.CAMERA_FACING_BACK, 90));
        Intent intent = new Intent(app, SweetCameraActivity.class).putExtra(AppConstants.cameraModeKey, stickerMode);
        SweetCameraActivity activity = Robolectric.buildActivity(SweetCameraActivity.class, intent).setup().get();
        TestEnv.idle(100);
        return activity;
    }

    private static Camera.CameraInfo info(int facing, int orientation) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        info.orientation = orientation;
        return info;
    }
}
