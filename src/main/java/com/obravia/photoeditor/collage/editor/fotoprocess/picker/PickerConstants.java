package com.obravia.photoeditor.collage.editor.fotoprocess.picker;

/** Extra names of the picked-photo results. */
public final class PickerConstants {

    /** A photo path handed back to the screen that asked for it. */
    public static final String KEY_PATH = "KEY_PATH";

    private PickerConstants() {
    }
}
