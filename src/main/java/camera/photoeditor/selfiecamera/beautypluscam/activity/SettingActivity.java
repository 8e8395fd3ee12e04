/*
 * Fills in the settings hooks of SettingActivityBase for this app. Each override first runs the
 * base behaviour, then opens the premium screen, restarts from the splash screen, shows a
 * text-input dialog or opens a web page. Every activity launch here goes through
 * safedkStartActivity.
 */
package camera.photoeditor.selfiecamera.beautypluscam.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.Window;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import camera.photoeditor.selfiecamera.beautypluscam.SelfieCameraSplash;

import com.obravia.base.activity.SettingActivityBase;
import com.safedk.android.utils.Logger;

import dialogs.EditTextDialog;

public class SettingActivity extends SettingActivityBase {
    /**
     * Logs a fixed trace line and then starts the intent from the given context. A null intent is
     * dropped rather than passed on.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.beauty_cam_setting_activity;
    }

    @Override
    public void onPremiumClick() {
        super.onPremiumClick();
        Intent intent = new Intent();
        intent.setClass(this, PremiumMemberActivity.class);
        safedkStartActivity(this, intent);
    }

    @Override
    public void restartApp() {
        super.restartApp();
        /// Restart App
        Intent intent = new Intent(this, SelfieCameraSplash.class);
        // NEW_TASK together with CLEAR_TASK starts the splash screen in a fresh task and clears
        // the existing one, so the back stack is empty after the restart.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        safedkStartActivity(this, intent);
        // Also closes this activity and any activities below it that share its affinity.
        finishAffinity();
    }

    @Override
    public void showInputDialog() {
        super.showInputDialog();
        // The callback writes the entered text into valueTextView, a field inherited from the base
        // class.
        Dialog dialog = new EditTextDialog(this, inputText -> valueTextView.setText(inputText));
        Window window = dialog.getWindow();
        // The dialog takes the full screen width and only the height its content needs. The window
        // is sized before show is called.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    @Override
    public void openWebView(String url, String title) {
        super.openWebView(url, title);
        Intent intent = new Intent(this, WebViewActivity.class);
        // The title argument serves as the extra's key and the url as its value.
        intent.putExtra(title, url);
        safedkStartActivity(this, intent);
    }
}
