package com.talvelor.base;

/**
 * The resources that this package's code uses; they live in the app's resource table.
 */
public final class R {

    public static final class id {
        public static final int root = camera.photoeditor.selfiecamera.beautypluscam.R.id.root;
        public static final int close = camera.photoeditor.selfiecamera.beautypluscam.R.id.close;
        public static final int btn_feature = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_feature;
        public static final int slogan = camera.photoeditor.selfiecamera.beautypluscam.R.id.slogan;
    }

    public static final class layout {
        public static final int activity_lock_screen = camera.photoeditor.selfiecamera.beautypluscam.R.layout.activity_lock_screen;
    }

    public static final class string {
        public static final int txt_slogan_1 = camera.photoeditor.selfiecamera.beautypluscam.R.string.txt_slogan_1;
        public static final int txt_slogan_2 = camera.photoeditor.selfiecamera.beautypluscam.R.string.txt_slogan_2;
        public static final int txt_slogan_3 = camera.photoeditor.selfiecamera.beautypluscam.R.string.txt_slogan_3;
        public static final int txt_slogan_4 = camera.photoeditor.selfiecamera.beautypluscam.R.string.txt_slogan_4;
        public static final int txt_slogan_5 = camera.photoeditor.selfiecamera.beautypluscam.R.string.txt_slogan_5;
    }
}
