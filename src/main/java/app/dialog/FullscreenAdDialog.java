package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads2.NativeAdManager;
import cache.CachedAd;

/**
 * The full-screen native ad that may follow an interstitial. It is ready when the native-ad
 * cache had an ad to show; proceed() and its button go on to the listener's action.
 */
public class FullscreenAdDialog extends Dialog {

    /** The step after the dialog: start the screen or run the callback. */
    public interface DialogListener {
        void onAction();
    }

    private DialogListener listener;
    private boolean proceeded;
    private final NativeAd nativeAd;

    public FullscreenAdDialog(Activity activity) {
        super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        CachedAd cached = NativeAdManager.getInstance().getLatestValidAd(activity);
        nativeAd = cached != null ? cached.getNativeAd() : null;
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setBackgroundColor(Color.WHITE);
        if (nativeAd != null) {
            TextView headline = new TextView(activity);
            headline.setTextColor(Color.BLACK);
            headline.setText(nativeAd.getHeadline());
            content.addView(headline);
            TextView body = new TextView(activity);
            body.setTextColor(Color.DKGRAY);
            body.setText(nativeAd.getBody());
            content.addView(body);
        }
        Button next = new Button(activity);
        next.setText(android.R.string.ok);
        next.setOnClickListener(v -> proceed());
        content.addView(next);
        setContentView(content);
        setCancelable(false);
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return nativeAd != null;
    }

    /** Goes on to the listener's action, once, from the button or from the ad layer's timer. */
    public void proceed() {
        if (listener != null && !proceeded) {
            proceeded = true;
            listener.onAction();
        }
    }
}
