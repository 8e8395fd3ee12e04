/*
 * Shows a full-screen exit confirmation dialog over a live Activity, with Quit, Cancel and Check
 * more buttons that each call the optional listener first. Quit cancels the dialog, destroys the
 * cached native ads through the NativeAdManager singleton, finishes every activity in the task
 * affinity and then runs exitAction. The inflated view is kept in the static dialogView while
 * shown, cleared on dismiss only when it is still this call's view, and slid up with an animation
 * once the dialog is showing.
 */
package app.ads2;

import static android.graphics.Color.TRANSPARENT;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;

import com.dalrezo.richads.R;

public abstract class FullExitDialog {
    /**
     * Holds the most recently inflated view; each call overwrites it, which is why the dismiss
     * listener compares against its own copy before clearing.
     */
    public static View dialogView;
    /** What Quit runs last: ends the process. Tests put a recorder here. */
    static Runnable exitAction = () -> System.exit(0);

    public interface ExitListener {
        void onExit();
    }

    /**
     * onBallTap runs on every button press, before the dialog closes; null means no callback.
     */
    public static void showFullExitDialog(Context context, @Nullable ExitListener onBallTap) {

        // Non-Activity contexts, such as the application context, return with no dialog, since the
        // Quit path needs an Activity for finishAffinity.
        if (!(context instanceof Activity)) return;
        Activity activity;
        try {
            activity = (Activity) context;
            // Skips showing on an activity that is finishing or destroyed, so no window is
            // attached to an activity that is going away.
            if (activity.isFinishing() || activity.isDestroyed()) return;
        } catch (Exception e) {
            Log.d("TAG", "show: ex = " + e.getMessage());
            return;
        }

        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(displayMetrics);

            // Fullscreen no-title theme, matching the MATCH_PARENT size applied after show().
            final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialogView = LayoutInflater.from(context).inflate(R.layout.ex_ad_exit_view_full, null, false);
            // Captures this call's view so the dismiss listener can tell whether a later call has
            // since replaced dialogView.
            final View shownView = dialogView;

            // Quit order matters: listener, close, free ads, finish activities, and exitAction
            // last, because by default it ends the process and nothing after it would run.
            dialogView.findViewById(R.id.tv_quit).setOnClickListener(v -> {
                if (onBallTap != null) onBallTap.onExit();
                dialog.cancel();
                NativeAdManager.getInstance().destroyAds();
                activity.finishAffinity();
                exitAction.run();
            });
            // Cancel and Check more behave the same here: notify the listener and close the
            // dialog.
            dialogView.findViewById(R.id.btn_cancel).setOnClickListener(v -> {
                if (onBallTap != null) onBallTap.onExit();
                dialog.cancel();
            });
            dialogView.findViewById(R.id.btn_check_more).setOnClickListener(v -> {
                if (onBallTap != null) onBallTap.onExit();
                dialog.cancel();
            });

            Window window = dialog.getWindow();
            if (window != null) window.setBackgroundDrawable(new ColorDrawable(TRANSPARENT));
            // requestWindowFeature must run before setContentView, or Android throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(dialogView);

            // Hide the navigation bar
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            );

            dialog.setCancelable(true);
            dialog.create();
            // Back is handled on ACTION_DOWN only; other keys, and the matching ACTION_UP, fall
            // through to default handling.
            dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    // Back button pressed - dismiss the dialog
                    dialogInterface.dismiss();
                    // Consume the event to prevent further handling
                    return true;
                }
                // Continue handling other key events
                return false;
            });

            // Only clears the static reference if it still points at this dialog's view, so
            // dismissing an older dialog leaves a newer one's view in place.
            dialog.setOnDismissListener(dialogInterface -> {
                if (dialogView == shownView) dialogView = null;
            });

            dialog.show();
            // Stretches the window to full screen and anchors content at bottom center.
            window.setLayout(MATCH_PARENT, MATCH_PARENT);
            window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

            // Animate the view up above the bottom navigation bar
            Animation slideUpAnimation = AnimationUtils.loadAnimation(context, R.anim.rich_ad_slide_up);

            slideUpAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // Animation started
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Animation ended
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    // Animation repeated
                }
            });

            // Skips the animation if a dismiss has already cleared the static view.
            if (dialogView != null)
                dialogView.startAnimation(slideUpAnimation);

        } catch (Exception e) {
            // Any failure while building or showing is logged and swallowed; the caller gets no
            // dialog and no signal.
            Log.d("TAG", "show: e = " + e.getMessage());
            e.printStackTrace();
        }

    }
}
