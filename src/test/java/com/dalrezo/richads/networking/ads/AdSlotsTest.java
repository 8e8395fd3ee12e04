/*
 * Robolectric tests of the app's ad slots and ad dialogs. Each test builds a fresh
 * AppCompatActivity, puts a slot view or dialog into it, advances the main looper with
 * TestEnv.idle and then checks what the slot shows. TestEnv.startServer runs once for the class
 * and TestEnv.resetAds before each test, and setUp then waits until the remote config reports
 * itself loaded, so slots built afterwards read loaded values. Failure paths are driven by the
 * ads.standin.fail system property, and config changes go through remote(), which pushes a one-key
 * JSON update into RemoteConfig.
 */
package com.dalrezo.richads.networking.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.dalrezo.richads.R;
import com.dalrezo.richads.networking.ads.singleads.FlexibleBannerOnboard;
import com.dalrezo.richads.networking.ads.singleads.FlexibleBannerSingle;
import com.dalrezo.richads.networking.ads.singleads.MaterialAdViewSingle;
import com.dalrezo.richads.networking.ads.singleads.MediumAdViewSingle;
import com.google.android.gms.ads.nativead.NativeAd;
import com.obravia.libappglobal.base.dialog.MakeDialogQualityAds;
import com.obravia.libappglobal.base.dialog.MakeDialogWatchAds;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.ads.RemoteConfig;
import app.config.AdConfig;
import app.config.AdIdParser;
import app.config.AppPrefs;
import app.config.ConfigKeys;
import camera.photoeditor.selfiecamera.beautypluscam.TestEnv;
import dialog.CollapsibleAdDialog;

@RunWith(RobolectricTestRunner.class)
public class AdSlotsTest {

    /**
     * Rebuilt in setUp for every test, so views and fragments from one test never reach the next.
     */
    private AppCompatActivity activity;

    @BeforeClass
    public static void server() {
        // Started once for the whole class rather than per test; HouseAdsTest starts it the same
        // way.
        TestEnv.startServer();
    }

    @Before
    public void setUp() {
        TestEnv.resetAds();
        // setup() drives the activity through create, start and resume, so views set on it later
        // are attached to a resumed window.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TestEnv.appTask(activity);
        // Blocks until RemoteConfig reports KEY_CONFIG_LOADED as true; without this wait, tests
        // that build slots would race the config load.
        TestEnv.waitUntil(() -> RemoteConfig.getInstance().getBoolean(RemoteConfig.KEY_CONFIG_LOADED, false));
    }

    /**
     * Depth-first, pre-order search: root itself is checked first, then each child subtree in
     * index order, and the first match is returned, or null when none matches. It uses isInstance,
     * so a subclass of the requested type matches too.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The ad's title stands out from the colour behind it. */
    private static boolean readable(View slot) {
        // Assumes the root_ad_view background is a ColorDrawable; any other drawable makes this
        // cast throw. Color.luminance runs from 0 for black to 1 for white, so white text on black
        // gives a gap of 1.0 and passes, while text the same colour as its background gives 0 and
        // fails.
        int behind = ((ColorDrawable) slot.findViewById(R.id.root_ad_view).getBackground()).getColor();
        int title = ((TextView) slot.findViewById(R.id.native_ad_title)).getCurrentTextColor();
        return Math.abs(Color.luminance(title) - Color.luminance(behind)) > 0.5f;
    }

    /**
     * Public so HouseAdsTest can read slot texts too; it throws if the id is missing under root or
     * is not a TextView.
     */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private void remote(String key, Object value) throws Exception {
        // Each call sends a JSON object holding only this key; whether earlier keys are kept is up
        // to RemoteConfig.update.
        RemoteConfig.getInstance().update(new JSONObject().put(key, value));
    }

    @Test
    public void slotOfAScreenLayoutShowsANativeAdAndReloadsWhenItsTimerEnds() {
        // Inflating the layout builds the slot from XML, so its attributes, such as the display
        // mode, come from the layout instead of a constructor.
        activity.setContentView(R.layout.ex_ad_exit_view_full);
        TestEnv.idle(100);
        // find searches the whole window, so the first MaterialAdViewSingle in the layout is the
        // one checked.
        MaterialAdViewSingle slot = find(activity.getWindow().getDecorView(), MaterialAdViewSingle.class);
        assertEquals(0, slot.displayMode); // app:flag="0" read from the layout: the exit-screen slot
        assertTrue(slot.getHasAds());
        assertEquals("Placeholder ad", text(slot, R.id.native_ad_title));
        assertEquals("A plain stand-in ad", text(slot, R.id.native_ad_body));

        // The refresh interval (30 s by default) reloads a shown slot, not earlier.
        NativeAd first = slot.nativeAd;
        // 28 s after the first fill is just under the 30 s refresh, so the same NativeAd object
        // must still be shown; another 3 s, 31 s in total, passes the interval and a new object is
        // expected.
        TestEnv.idle(28_000);
        assertSame(first, slot.nativeAd);
        TestEnv.idle(3_000);
        // assertNotSame compares identity, so a reload that yields a new object passes even if its
        // texts are the same.
        assertNotSame(first, slot.nativeAd);
        assertEquals("Placeholder ad", text(slot, R.id.native_ad_title));
    }

    @Test
    public void onboardingAndMiniBannerSlotsShowTheirAds() throws Exception {
        // One slot kind per base: the native and flexible-banner bases are shown in the tests above and below.
        List<View> slots = List.of(new FlexibleBannerOnboard(activity), new FlexibleBannerOnboardMedium(activity));
        // Each slot replaces the previous one as content view, so only one is attached while its
        // title and contrast are checked; the class name is the assertion message so a failure
        // names the slot.
        for (View slot : slots) {
            activity.setContentView(slot);
            TestEnv.idle(100);
            assertEquals(slot.getClass().getSimpleName(), "Placeholder ad", text(slot, R.id.native_ad_title));
            assertTrue(slot.getClass().getSimpleName(), readable(slot));
        }
        // The mini banner is checked by the kind of view it holds, a Google Mobile Ads AdView, not
        // by any text.
        FlexibleMiniBannerSplash mini = new FlexibleMiniBannerSplash(activity);
        activity.setContentView(mini);
        TestEnv.idle(100);
        assertNotNull(find(mini, com.google.android.gms.ads.AdView.class));
        // The inline ad (on by default) takes the home screen's mini banner away.
        assertEquals(View.GONE, new FlexibleMiniBannerHome(activity).getVisibility());
    }

    @Test
    public void onboardingSlotTriesAgainInItsNextRoundTheNetworksThatFailedBefore() {
        // First round: no network fills the slot.
        System.setProperty("ads.standin.fail", "true");
        // The property is cleared after refreshAd is called but before the looper runs, so the
        // refresh starts while loads still fail and finishes with it cleared.
        FlexibleBannerOnboard slot = new FlexibleBannerOnboard(activity);
        activity.setContentView(slot);
        TestEnv.idle(100);

        // Next round: AdMob (first in the order) has no fill again, the networks after it serve.
        slot.refreshAd();
        System.clearProperty("ads.standin.fail");
        TestEnv.idle(100);
        // The layout type tells which network filled the slot, which the title alone cannot.
        assertNotNull(find(slot, com.ironsource.mediationsdk.ads.nativead.NativeAdLayout.class));
        assertEquals("Placeholder ad", text(slot, R.id.native_ad_title));
    }

    @Test
    public void nativeThatFollowsABannerTakesTheSlotBack() {
        // The first native has no fill, so the banner fills the slot; the refresh brings a native.
        System.setProperty("ads.standin.fail", "true");
        // The property covers only the constructor, so just the first native request fails; it is
        // cleared before the view is attached and the looper runs.
        MediumAdViewSingle slot = new MediumAdViewSingle(activity);
        System.clearProperty("ads.standin.fail");
        activity.setContentView(slot);
        TestEnv.idle(100);
        assertNotNull(find(slot, com.google.android.gms.ads.AdView.class));
        // 31 s passes the 30 s refresh shown in the first test; after it the banner view must be
        // gone and a native title shown.
        TestEnv.idle(31_000);
        assertNull(find(slot, com.google.android.gms.ads.AdView.class));
        assertEquals("Placeholder ad", text(slot, R.id.native_ad_title));
    }

    @Test
    public void remoteNetworkOrderPicksTheFirstNetworkOrHidesTheSlot() throws Exception {
        // ordinal() sends the enum's position as the config value, so reordering
        // AdConfig.AdNetwork changes what this test sends.
        remote(ConfigKeys.KEY_AD_NETWORK, AdConfig.AdNetwork.MAX_NET.ordinal());
        MediumAdViewSingle maxSlot = new MediumAdViewSingle(activity);
        activity.setContentView(maxSlot);
        TestEnv.idle(100);
        assertNotNull(find(maxSlot, MaxNativeAdView.class));
        // nativeAd stays null because this network fills the slot with its own view rather than a
        // NativeAd.
        assertEquals(null, maxSlot.nativeAd);

        remote(ConfigKeys.KEY_AD_NETWORK, AdConfig.AdNetwork.NO_NET.ordinal());
        MediumAdViewSingle none = new MediumAdViewSingle(activity);
        // WRAP_CONTENT lets the slot measure to its content, so the zero-height check below shows
        // that the hidden slot takes no space.
        activity.setContentView(none, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TestEnv.idle(100);
        assertFalse(none.getHasAds());
        assertEquals(View.GONE, none.findViewById(R.id.root_ad_view).getVisibility());
        assertEquals(0, none.getHeight()); // no grey block where no ad is
    }

    @Test
    public void premiumUserSeesThePremiumImageOrNoBanner() {
        // Premium is set before the views are built, so their constructors already see a premium
        // user.
        AppPrefs.setPremium(true, activity);
        MediumAdViewSingle slot = new MediumAdViewSingle(activity);
        FlexibleBannerSingle banner = new FlexibleBannerSingle(activity);
        TestEnv.idle(100);
        // The slot must hold exactly one child, the premium ImageView, in place of any ad layout.
        assertEquals(1, slot.getChildCount());
        ImageView premium = (ImageView) slot.getChildAt(0);
        // getCreatedFromResId names the resource the drawable was loaded from, since drawables
        // cannot be compared directly.
        assertEquals(R.drawable.bg_native_premium_2, shadowOf(premium.getDrawable()).getCreatedFromResId());
        assertFalse(slot.getHasAds());
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void collapsibleBannerOpensItsNativeInADialogThatCollapses() throws Exception {
        // Both settings are made before the banner exists, so its first load sees them.
        remote(AdConfig.hideNavigationBarKey, true);
        AppPrefs.setIapCountry(false); // the dialog stays off in IAP countries
        FlexibleBannerSingle banner = new FlexibleBannerSingle(activity);
        activity.setContentView(banner);
        TestEnv.idle(100);
        assertEquals("Placeholder ad", text(banner, R.id.native_ad_title));
        assertTrue(readable(banner));
        // getLatestDialog returns the most recent dialog shown, so this holds only if the banner's
        // dialog is the last one opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CollapsibleAdDialog);
        assertTrue(dialog.isShowing());
        assertEquals("Placeholder ad", text(dialog.getWindow().getDecorView(), R.id.collapse_ad_title));
        // No idle follows the click, so the close must take effect within the click itself.
        dialog.findViewById(R.id.collapse_ad_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void qualityDialogReportsTheChoiceAndOpensPremium() {
        // Records callback calls in order; the assertion below expects exactly the two entries
        // from the two taps.
        List<String> calls = new ArrayList<>();
        MakeDialogQualityAds.RewardCallback callback = new MakeDialogQualityAds.RewardCallback() {
            @Override
            public void onGetRewards(boolean isShow) {
                calls.add("rewards " + isShow);
            }

            @Override
            public void onNormalClicked() {
                calls.add("normal");
            }
        };
        MakeDialogQualityAds dialog = showQuality(callback);
        assertEquals(activity.getString(R.string.dalrezo_photo_save_hd), text(dialog.getView(), R.id.tvWatchAds));
        // Reported as onGetRewards(false); after idling, the dialog must no longer be added.
        dialog.getView().findViewById(R.id.btnGetRewards).performClick();
        TestEnv.idle(100);
        assertFalse(dialog.isAdded());
        // A new dialog is shown because the previous one was removed; tvNormal must report
        // onNormalClicked.
        showQuality(callback).getView().findViewById(R.id.tvNormal).performClick();
        assertEquals(List.of("rewards false", "normal"), calls);

        showQuality(callback).getView().findViewById(R.id.btnGoPremium).performClick();
        // getNextStartedActivity pops the most recent start, which must be the premium screen
        // launched by this tap.
        assertEquals(AdIdParser.PREMIUM_ACTIVITY, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void qualityDialogWithoutACallbackOrRecreatedWithoutItsScreenCloses() {
        // With a null callback, tapping tvNormal must still dismiss the dialog rather than fail.
        MakeDialogQualityAds dialog = showQuality(null);
        dialog.getView().findViewById(R.id.tvNormal).performClick();
        TestEnv.idle(100);
        assertFalse(dialog.isAdded());

        // A separate screen is built and its controller kept, because recreate is called on the
        // controller and only this screen is recreated.
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        new MakeDialogQualityAds(screen.get()).show(screen.get().getSupportFragmentManager(), MakeDialogQualityAds.logTag);
        TestEnv.idle(100);
        screen.recreate();
        TestEnv.idle(100);
        // After recreation the fragment manager would restore a dialog under logTag; none may
        // remain, so the restored dialog has to remove itself.
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag(MakeDialogQualityAds.logTag));
    }

    /**
     * Shows a dialog tagged logTag on the shared activity and idles so its view exists before
     * callers read getView().
     */
    private MakeDialogQualityAds showQuality(MakeDialogQualityAds.RewardCallback callback) {
        MakeDialogQualityAds dialog = new MakeDialogQualityAds(activity);
        dialog.setCallback(callback);
        dialog.show(activity.getSupportFragmentManager(), MakeDialogQualityAds.logTag);
        TestEnv.idle(100);
        return dialog;
    }

    @Test
    public void watchAdsDialogOpensPremiumOrCloses() {
        // Built with the no-argument constructor, unlike MakeDialogQualityAds.
        MakeDialogWatchAds dialog = new MakeDialogWatchAds();
        dialog.show(activity.getSupportFragmentManager(), "watch");
        TestEnv.idle(100);
        assertTrue(dialog.getDialog().isShowing());
        // This one tap must both start the premium screen and dismiss the dialog.
        dialog.getView().findViewById(R.id.btnGoPremium).performClick();
        TestEnv.idle(100);
        assertEquals(AdIdParser.PREMIUM_ACTIVITY, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(dialog.isAdded());

        // A fresh instance is needed because the first one was dismissed; the same tag is reused.
        dialog = new MakeDialogWatchAds();
        dialog.show(activity.getSupportFragmentManager(), "watch");
        TestEnv.idle(100);
        dialog.getView().findViewById(R.id.close).performClick();
        TestEnv.idle(100);
        assertFalse(dialog.isAdded());
    }
}
