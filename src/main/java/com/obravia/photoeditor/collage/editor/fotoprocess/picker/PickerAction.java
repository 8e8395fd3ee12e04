package com.obravia.photoeditor.collage.editor.fotoprocess.picker;

/**
 * What a screen opened on a picked photo is asked to do with it; the ordinal travels as the
 * editor's "type_action" extra.
 */
public final class PickerAction {

    private PickerAction() {
    }

    public static final class Holder {

        private Holder() {
        }

        /** NATURE_DRAW_TEXT: the editor draws text on the photo and hands the result's path back. */
        public enum ActionType {
            NONE, NATURE_DRAW_TEXT
        }
    }
}
