/*
 * Shows a bottom-anchored, content-height exit dialog over a live Activity whose only wired action
 * is Quit. Quit cancels the dialog, destroys cached native ads through NativeAdManager, finishes
 * every activity in the task affinity and runs FullExitDialog.exitAction, so one hook governs the
 * exit of both dialogs. The inflated view is held in the static dialogView until dismiss and
 * slides up once the dialog is showing.
 */
package app.ads2;

import static android.graphics.Color.TRANSPARENT;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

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

public abstract class PreExitDialog {
    public static View dialogView;

    public interface PreExitCallback {
    }

    /**
     * Shows the dialog with no callback.
     */
    public static void showPreExitDialogDefault(Context context) {
        showPreExitDialog(context,null);
    }

    public static void showPreExitDialog(Context context, @Nullable PreExitCallback onBallTap) {

        // Non-Activity contexts return with no dialog, since Quit needs an Activity for
        // finishAffinity.
        if (!(context instanceof Activity)) return;
        Activity activity;
        try {
            activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) return;
        } catch (Exception e) {
            Log.d("TAG", "show: ex = " + e.getMessage());
            return;
        }

        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(displayMetrics);

            // Default dialog theme, not fullscreen; the window is sized after show().
            final Dialog dialog = new Dialog(context);
            dialogView = LayoutInflater.from(context).inflate(R.layout.ex_ad_exit_view_pre, null, false);

            // exitAction runs last because by default it ends the process.
            dialogView.findViewById(R.id.tv_quit).setOnClickListener(v -> {
                dialog.cancel();
                NativeAdManager.getInstance().destroyAds();
                activity.finishAffinity();
                FullExitDialog.exitAction.run();
            });

            Window window = dialog.getWindow();
            if (window != null) window.setBackgroundDrawable(new ColorDrawable(TRANSPARENT));
            // Must precede setContentView, or Android throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(dialogView);

            // Hide the navigation bar
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            );

            dialog.setCancelable(true);
            dialog.create();
            // Back dismisses on ACTION_DOWN and is consumed; other keys fall through.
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

            // Clears the static reference whatever view it holds at that moment, including one
            // inflated by a later call.
            dialog.setOnDismissListener(dialogInterface -> {
                dialogView = null;
            });

            dialog.show();
            // Full width, content height, anchored at the bottom center.
            window.setLayout(MATCH_PARENT, WRAP_CONTENT);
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
            // Failures are logged and swallowed; the caller gets no dialog.
            Log.d("TAG", "show: e = " + e.getMessage());
            e.printStackTrace();
        }

    }
}
