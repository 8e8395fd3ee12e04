/*
 * Builds the intent that opens PhotoPickerActivity. Each setter on the Builder adds one extra to a
 * single shared intent. start then names the activity class, adds the mode and launches it for a
 * result. PhotoPickerActivity reads these same extra names, and it uses EDITOR_ACTIVITY to
 * recognise the editor and to open it.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.picker;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the photo picker for a result. The picked photos come back to the caller under its
 * request code; the editor tool (an EditMode ordinal) travels with the request.
 */
public final class PhotoPicker {

    public static final String PICKER_ACTIVITY = "com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerActivity";
    public static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    public static final String EXTRA_SHOW_CAMERA = "SHOW_CAMERA";
    public static final String EXTRA_PREVIEW_ENABLED = "PREVIEW_ENABLED";
    public static final String EXTRA_SHOW_GIF = "SHOW_GIF";
    public static final String EXTRA_CROP = "CROP";
    public static final String EXTRA_MODE = "TYPE_FEATURE";
    public static final String EXTRA_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    /**
     * Compared with the calling activity's class name, and used as the class to open when the
     * picker was not started by the editor.
     */
    public static final String EDITOR_ACTIVITY = "com.obravia.photoeditor.collage.main.activity.EditImageActivity";

    private PhotoPicker() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * There is one intent per builder, and every setter changes it in place. Calling start
         * again sends the extras collected so far.
         */
        private final Intent intent = new Intent();

        public Builder setPhotoCount(int count) {
            intent.putExtra(EXTRA_MAX_COUNT, count);
            return this;
        }

        public Builder setShowCamera(boolean showCamera) {
            intent.putExtra(EXTRA_SHOW_CAMERA, showCamera);
            return this;
        }

        public Builder setShowGif(boolean showGif) {
            intent.putExtra(EXTRA_SHOW_GIF, showGif);
            return this;
        }

        public Builder setCrop(boolean crop) {
            intent.putExtra(EXTRA_CROP, crop);
            return this;
        }

        public Builder setPreviewEnabled(boolean previewEnabled) {
            intent.putExtra(EXTRA_PREVIEW_ENABLED, previewEnabled);
            return this;
        }

        public void start(Activity activity, int requestCode, int mode) {
            // The class is named by a string and resolved within the package of the given
            // activity.
            intent.setClassName(activity, PICKER_ACTIVITY);
            // The mode is set only here, not by a setter, so every start call carries one.
            intent.putExtra(EXTRA_MODE, mode);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
