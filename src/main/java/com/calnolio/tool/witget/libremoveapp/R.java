package com.calnolio.tool.witget.libremoveapp;

/**
 * The resources that this package's code uses; they live in the app's resource table.
 */
public final class R {

    public static final class drawable {
        public static final int ic_shortcut_sticker = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ic_shortcut_sticker;
        public static final int ic_shortcut_filter = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ic_shortcut_filter;
        public static final int ic_shortcut_editor = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ic_shortcut_editor;
        public static final int ic_app_uninstall = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ic_app_uninstall;
    }

    public static final class string {
        public static final int quick_selfie = camera.photoeditor.selfiecamera.beautypluscam.R.string.quick_selfie;
        public static final int quick_filter = camera.photoeditor.selfiecamera.beautypluscam.R.string.quick_filter;
        public static final int quick_edit = camera.photoeditor.selfiecamera.beautypluscam.R.string.quick_edit;
        public static final int uninstall = camera.photoeditor.selfiecamera.beautypluscam.R.string.uninstall;
    }
}
