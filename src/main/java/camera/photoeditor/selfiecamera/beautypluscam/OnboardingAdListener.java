/*
 * Ad-close callback that launches onboarding on the splash in open-after mode when the ad is
 * dismissed, provided the splash is neither destroyed nor finishing.
 */
package camera.photoeditor.selfiecamera.beautypluscam;

import app.ads.AdManager;

public class OnboardingAdListener implements AdManager.AdCloseListener {

    private final SelfieCameraSplash splash;

    public OnboardingAdListener(SelfieCameraSplash splash) {
        this.splash = splash;
    }

    @Override
    public void onAdShowed() {}

    @Override
    public void onAdClosed() {
        if (!splash.isDestroyed() && !splash.isFinishing()) {
            splash.launchOnboarding(true);
        }
    }
}
