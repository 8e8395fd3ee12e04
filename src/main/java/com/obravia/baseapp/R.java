package com.obravia.baseapp;

/** The base library's resources, which live in the app's own table. */
public final class R {

    public static final class string {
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
