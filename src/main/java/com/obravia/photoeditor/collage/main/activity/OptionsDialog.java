package com.obravia.photoeditor.collage.main.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import camera.photoeditor.selfiecamera.beautypluscam.R;

/**
 * The editor's options dialog (a plain Dialog, shown with show()).
 */
public class OptionsDialog extends Dialog {
    // filled by the issue "Photo editor, dialog tools"

    public final Activity activity;
    public EditToolCallback.Listener listener;

    public OptionsDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void setListener(EditToolCallback.Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editor_tool_plain);
        findViewById(R.id.tool_plain_close).setOnClickListener(v -> dismiss());
    }
}
