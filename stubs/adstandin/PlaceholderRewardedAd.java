/*
 * Shared code of Google Mobile Ads' rewarded stand-ins (RewardedAd, RewardedInterstitialAd): the
 * load that posts its result on the main looper, and the show that opens the placeholder
 * full-screen dialog and grants the reward at once. An ad shows once.
 */
package adstandin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.function.Consumer;

public abstract class PlaceholderRewardedAd {

    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    /** Posts onLoaded with the ad, or onFailed with LoadAdError "no fill" when "ads.standin.fail" is "true". */
    protected static <A extends PlaceholderRewardedAd> void load(A ad, Consumer<A> onLoaded, Consumer<LoadAdError> onFailed) {
        final boolean fail = Boolean.getBoolean("ads.standin.fail");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                onFailed.accept(new LoadAdError(3, "no fill"));
            } else {
                onLoaded.accept(ad);
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        if (shown || activity == null) {
            return;
        }
        shown = true;
        PlaceholderAds.showFullScreen(activity, fullScreenContentCallback);
        if (listener != null) {
            listener.onUserEarnedReward(new RewardItem() {
            });
        }
    }
}
