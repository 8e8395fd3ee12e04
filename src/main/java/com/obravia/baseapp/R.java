package com.obravia.baseapp;

/**
 * The resources that this package's code uses; they live in the app's resource table.
 */
public final class R {
    public static final class drawable {
        public static final int ic_star_selected = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ic_star_selected;
        public static final int ic_star_unselected = camera.photoeditor.selfiecamera.beautypluscam.R.drawable.ic_star_unselected;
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
        public static final int btn_continue = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_continue;
        public static final int layout_notify = camera.photoeditor.selfiecamera.beautypluscam.R.id.layout_notify;
        public static final int ll_ads = camera.photoeditor.selfiecamera.beautypluscam.R.id.ll_ads;
        public static final int onboard_adview = camera.photoeditor.selfiecamera.beautypluscam.R.id.onboard_adview;
        public static final int switch_file = camera.photoeditor.selfiecamera.beautypluscam.R.id.switch_file;
        public static final int switch_notify = camera.photoeditor.selfiecamera.beautypluscam.R.id.switch_notify;
        public static final int imv_indicator = camera.photoeditor.selfiecamera.beautypluscam.R.id.imv_indicator;
        public static final int btn_close = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_close;
        public static final int btn_rate = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_rate;
        public static final int rcv_rate = camera.photoeditor.selfiecamera.beautypluscam.R.id.rcv_rate;
        public static final int lv_language = camera.photoeditor.selfiecamera.beautypluscam.R.id.lv_language;
        public static final int btn_confirm = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_confirm;
        public static final int btn_cancel = camera.photoeditor.selfiecamera.beautypluscam.R.id.btn_cancel;
    }

    public static final class layout {
        public static final int layout_permission = camera.photoeditor.selfiecamera.beautypluscam.R.layout.layout_permission;
        public static final int layout_type_ads_flexible = camera.photoeditor.selfiecamera.beautypluscam.R.layout.layout_type_ads_flexible;
        public static final int layout_type_ads_material = camera.photoeditor.selfiecamera.beautypluscam.R.layout.layout_type_ads_material;
        public static final int layout_type_ads_mini = camera.photoeditor.selfiecamera.beautypluscam.R.layout.layout_type_ads_mini;
        public static final int layout_type_ads_onb = camera.photoeditor.selfiecamera.beautypluscam.R.layout.layout_type_ads_onb;
        public static final int item_rating_star = camera.photoeditor.selfiecamera.beautypluscam.R.layout.item_rating_star;
        public static final int rating_dialog_fragment = camera.photoeditor.selfiecamera.beautypluscam.R.layout.rating_dialog_fragment;
        public static final int language_dialog_fragment_base = camera.photoeditor.selfiecamera.beautypluscam.R.layout.language_dialog_fragment_base;
        public static final int item_language = camera.photoeditor.selfiecamera.beautypluscam.R.layout.item_language;
    }

    public static final class string {
        public static final int txt_rating_thanks = camera.photoeditor.selfiecamera.beautypluscam.R.string.txt_rating_thanks;
        public static final int rate_thanks = camera.photoeditor.selfiecamera.beautypluscam.R.string.rate_thanks;
        public static final int base_link_sub = camera.photoeditor.selfiecamera.beautypluscam.R.string.base_link_sub;
        public static final int cannot_restore = camera.photoeditor.selfiecamera.beautypluscam.R.string.cannot_restore;
        public static final int nothing_to_restore = camera.photoeditor.selfiecamera.beautypluscam.R.string.nothing_to_restore;
        public static final int start_exactly_day_free_trial = camera.photoeditor.selfiecamera.beautypluscam.R.string.start_exactly_day_free_trial;
        public static final int txt_des_success_premium = camera.photoeditor.selfiecamera.beautypluscam.R.string.txt_des_success_premium;
        public static final int txt_note_internet = camera.photoeditor.selfiecamera.beautypluscam.R.string.txt_note_internet;
        public static final int txt_note_premium_member = camera.photoeditor.selfiecamera.beautypluscam.R.string.txt_note_premium_member;
        public static final int txt_price_per_week = camera.photoeditor.selfiecamera.beautypluscam.R.string.txt_price_per_week;
        public static final int txt_then = camera.photoeditor.selfiecamera.beautypluscam.R.string.txt_then;
    }
}
