/*
 * Builds its layout in code: a spinner above a message on a white panel. It cannot be cancelled by
 * the user, so it closes only when code dismisses it.
 */
package app.loading;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The "loading ad" notice shown for a moment before an interstitial.
 */
public class AdLoadingDialog extends Dialog {

    private final TextView messageView;

    public AdLoadingDialog(Activity activity, String message) {
        super(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        // 24 dp turned into pixels; for example, a density of 2.0 gives 48 px on each side.
        int pad = (int) (24 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        content.setBackgroundColor(Color.WHITE);
        content.addView(new ProgressBar(activity));
        messageView = new TextView(activity);
        messageView.setTextColor(Color.BLACK);
        messageView.setText(message);
        content.addView(messageView);
        setContentView(content);
        setCancelable(false);
        if (getWindow() != null) {
            // A clear window background means the theme's own window frame does not show around
            // the white panel.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public static AdLoadingDialog newInstance(Activity activity, String message,
                                              DialogInterface.OnDismissListener onDismiss) {
        AdLoadingDialog dialog = new AdLoadingDialog(activity, message);
        // Because the dialog cannot be cancelled, this listener is the hook that runs once code
        // dismisses it.
        dialog.setOnDismissListener(onDismiss);
        return dialog;
    }

}
