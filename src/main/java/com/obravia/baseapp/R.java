package com.obravia.baseapp;

/**
 * The resources that this package's code uses; they live in the app's resource table.
 */
public final class R {

    public static final class drawable {
        public static final int ic_flag_ar = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ic_flag_ar;
        public static final int ic_flag_china = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ic_flag_china;
        public static final int ic_flag_en = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ic_flag_en;
        public static final int ic_flag_fr = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ic_flag_fr;
        public static final int ic_flag_germany = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ic_flag_germany;
        public static final int ic_flag_india = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ic_flag_india;
        public static final int ic_flag_indo = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ic_flag_indo;
        public static final int ic_flag_kr = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ic_flag_kr;
        public static final int ic_flag_malay = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ic_flag_malay;
        public static final int ic_flag_portugar = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ic_flag_portugar;
        public static final int ic_flag_spain = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ic_flag_spain;
        public static final int ic_flag_thai = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ic_flag_thai;
        public static final int ic_flag_vi = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ic_flag_vi;
        public static final int ic_flag_it = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ic_flag_it;
        public static final int ic_flag_ja = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ic_flag_ja;
        public static final int ic_flag_pa = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ic_flag_pa;
        public static final int ic_flag_ru = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ic_flag_ru;
        public static final int ic_flag_sw = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ic_flag_sw;
        public static final int ic_flag_tr = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ic_flag_tr;
        public static final int ic_flag_ur = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ic_flag_ur;
    }

    public static final class id {
        public static final int lv_language = camera.photoeditor.selfiecamera.beautypluscam.R.id.lv_language;
        public static final int btn_confirm = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_confirm;
        public static final int btn_cancel = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_cancel;
    }

    public static final class layout {
        public static final int language_dialog_fragment_base = camera.photoeditor.selfiecamera.beautypluscam.R.layout.language_dialog_fragment_base;
        public static final int item_language = camera.photoeditor.selfiecamera.beautypluscam.R.layout.item_language;
    }

    public static final class string {
        public static final int rate_thanks = camera.photoeditor.selfiecamera.beautypluscam.R.string.rate_thanks;
    }
}
