package com.obravia.photoeditor.collage.main.activity;

/**
 * The editor's callbacks that no tool dialog or adapter declares: the feedback request (the
 * options dialog's listener) and the end of the colorize guide.
 */
public interface EditToolCallback {

    interface Listener {
        void showFeedback(String reason);

        void onGuideClosed();
    }
}
