package com.obravia.photoeditor.collage.main.activity;

import android.app.Activity;
import android.app.Dialog;

/**
 * The editor's options dialog (a plain Dialog, shown with show()), whose listener takes the
 * feedback request. The editor's showOptionsDialog builds it, but nothing calls that, so it has
 * no screen of its own.
 */
public class OptionsDialog extends Dialog {

    private EditToolCallback.Listener listener;

    public OptionsDialog(Activity activity) {
        super(activity);
    }

    public void setListener(EditToolCallback.Listener listener) {
        this.listener = listener;
    }
}
