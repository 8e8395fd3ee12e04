/*
 * Ad-close callback that moves the splash on to its full-screen request step once the ad is
 * dismissed; showing the ad does nothing.
 */
package camera.photoeditor.selfiecamera.beautypluscam;

import app.ads.AdManager;

public class FullScreenAdListener implements AdManager.AdCloseListener {

    private final SelfieCameraSplash splash;

    public FullScreenAdListener(SelfieCameraSplash splash) {
        this.splash = splash;
    }

    @Override
    public void onAdShowed() {}

    @Override
    public void onAdClosed() {
        splash.showFullScreenRequest();
    }
}
