/*
 * Wraps a caller's listener so that when the ad closes, AdManager.showDialogThenCallback runs with
 * the saved activity and then passes the close on; onAdShowed is ignored.
 */
package app.ads;

import android.app.Activity;

public class DelayedCloseCallback implements AdManager.AdCloseListener{
    private final Activity activity;
    private final AdManager.AdCloseListener callback;

    public DelayedCloseCallback(Activity activity, AdManager.AdCloseListener callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdClosed() {
        AdManager.showDialogThenCallback(activity, callback);
    }

    @Override
    public void onAdShowed() {

    }
}
