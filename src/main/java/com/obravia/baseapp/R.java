package com.obravia.baseapp;

/** The base library's resources that the code names, pointing at the app's generated R. */
public final class R {

    public static final class string {
        public static final int txt_note_internet = camera.photoeditor.selfiecamera.beautypluscam.R.string.txt_note_internet;
    }
}
