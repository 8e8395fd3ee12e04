/*
 * Shows a confirm dialog over this activity. The uninstall button starts the system delete flow
 * for this app's own package, and cancel, back or an outside tap only finishes the activity.
 */
package com.calnolio.tool.witget.libremoveapp.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import camera.photoeditor.selfiecamera.beautypluscam.R;

/**
 * The uninstall shortcut's screen: asks whether to remove the app and, on yes, hands the removal
 * to the system's uninstaller.
 */
public class QuestionRemoveAppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AlertDialog.Builder(this)
                .setTitle(R.string.uninstall)
                .setMessage(R.string.txt_question_remove_app)
                .setPositiveButton(R.string.uninstall, (dialog, which) -> {
                    // The "package:" URI names this app, so ACTION_DELETE targets it; finish()
                    // follows so the empty activity does not stay behind.
                    startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + getPackageName())));
                    finish();
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> finish())
                .setOnCancelListener(dialog -> finish())
                .show();
    }
}
