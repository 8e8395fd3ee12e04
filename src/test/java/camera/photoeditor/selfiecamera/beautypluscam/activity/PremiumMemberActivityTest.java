/*
 * Runs the paywall through Robolectric and checks its price and trial labels, plan selection,
 * buying, restoring, the subscription page link, the ways out of the screen and its base class's
 * price and trial-period helpers. open sets MAIN_INTENT to whether the screen came from the splash
 * and adds a camera shortcut and an ads-lock value, which the close tests find passed on to
 * MainActivity. Tests that need a paid user put a PaidStore into the screen's billingClient after
 * open. Premium state and messages are read back through AppPrefs and ShadowToast.
 */
package camera.photoeditor.selfiecamera.beautypluscam.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.obravia.baseapp.activity.PremiumMemberActivityNewBase;

import org.junit.Before;
import org.junit.BeforeClass;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ads.AdManager;
import app.config.AppPrefs;
import camera.photoeditor.selfiecamera.beautypluscam.TestEnv;
import lock.IntentKeys;
import shortcut.IntentExtras;
import store.SkuHolder;

/**
 * The paywall's jobs through the real screen, on the billing stand-in (a user who has not paid).
 * The tests that need a paid user give the screen a store of their own that holds a purchase.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumMemberActivityTest {

    /**
     * Full class names, compared against the component names of started intents.
     */
    static final String SCREEN = "camera.photoeditor.selfiecamera.beautypluscam.activity.PremiumMemberActivity";
    static final String MAIN = "camera.photoeditor.selfiecamera.beautypluscam.activity.MainActivity";
    /**
     * Product ids of the three subscription plans; after a plan is selected SkuHolder.sku holds
     * one of them.
     */
    static final String YEAR = "photo.beauty.cam8.iab.subs_1year";
    static final String MONTH = "photo.beauty.cam8.iab.subs_1month";
    static final String WEEK = "photo.beauty.cam8.iab.subs_7day";

    private Application app;

    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    @Before
    public void setUp() {
        TestEnv.resetAds();
        app = RuntimeEnvironment.getApplication();
        AppPrefs.init(app);
    }

    /** A store that holds one bought, not yet acknowledged purchase of productId. */
    static final class PaidStore extends BillingClient {
        /**
         * Purchases not yet handed out; launchBillingFlow reports this list and
         * queryPurchasesAsync empties it.
         */
        final List<Purchase> held;
        final PremiumMemberActivityNewBase screen;
        /**
         * Counts acknowledgePurchase calls, so a test can check that a purchase is acknowledged
         * exactly once.
         */
        int acknowledged;

        PaidStore(PremiumMemberActivityNewBase screen, String productId) throws Exception {
            super(screen);
            this.screen = screen;
            // The purchase JSON holds only productId and a token built as "token-" plus the id,
            // for example token-photo.beauty.cam8.iab.subs_1month for MONTH.
            held = new ArrayList<>(Collections.singletonList(new Purchase(
                    new JSONObject().put("productId", productId).put("purchaseToken", "token-" + productId).toString(), "")));
        }

        static BillingResult ok() {
            return BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build();
        }

        @Override
        public boolean isReady() {
            // isReady is always true here, so the screen can use this store without connecting.
            return true;
        }

        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            // Posting to the main looper delivers the purchase after launchBillingFlow has
            // returned OK, the way a store callback arrives later.
            new Handler(Looper.getMainLooper()).post(() -> screen.onPurchasesUpdated(ok(), held));
            return ok();
        }

        /** The purchase answers the first query (the app asks for subscriptions first). */
        @Override
        public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
            // The copy is taken before clearing, so the first query gets the purchase and every
            // later one gets an empty list.
            List<Purchase> answer = new ArrayList<>(held);
            held.clear();
            new Handler(Looper.getMainLooper()).post(() -> listener.onQueryPurchasesResponse(ok(), answer));
        }

        @Override
        public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
            acknowledged++;
            // Counts the call, then passes it on to BillingClient.
            super.acknowledgePurchase(params, listener);
        }
    }

    private PremiumMemberActivityNewBase open(boolean fromSplash) {
        // The shortcut and ads-lock extras are what the close path must pass on to MainActivity
        // when MAIN_INTENT is true.
        Intent intent = new Intent(app, PremiumMemberActivity.class).putExtra("MAIN_INTENT", fromSplash)
                .putExtra(IntentExtras.KEY_DEEPLINK, IntentExtras.SHORTCUT_CAMERA).putExtra(IntentKeys.KEY_EXTRA_DATA, "ads_lock_camera");
        PremiumMemberActivityNewBase activity = Robolectric.buildActivity(PremiumMemberActivity.class, intent).setup().get();
        TestEnv.idle(100);
        return activity;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int level(Activity a, int id) {
        // The card background's drawable level; the selection test expects 1 on the selected card
        // and 0 on the others.
        return a.findViewById(id).getBackground().getLevel();
    }

    private void offline() {
        // A null active network makes the screen treat the device as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    private Intent next() {
        // Read from the application shadow, which sees starts from any activity; each call removes
        // the intent it returns, and null means nothing was started.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void pricesAndTrialLabelsComeFromTheProductDetails() {
        Activity a = open(false);
        // The recurring phase's price, not the free trial's; the yearly price over 48 weeks.
        assertEquals("$19.99", text(a, 2131364405));
        // 19.99 / 48 is about 0.4165, which is shown as $0.42.
        assertEquals("$0.42/week", text(a, 2131364406));
        assertEquals("$4.99", text(a, 2131364340));
        assertEquals("$1.99", text(a, 2131364403));
        assertEquals("7-day free trial", text(a, 2131364290));
        assertEquals("7-day free trial", text(a, 2131364288));
        assertEquals("3-day free trial", text(a, 2131364289));
        assertEquals(View.VISIBLE, a.findViewById(2131364289).getVisibility());
    }

    @Test
    public void selectingAPlanMarksItsCardAndColours() {
        Activity a = open(false);
        // The year plan is selected when the screen opens, and its card has level 1.
        assertEquals(YEAR, SkuHolder.sku);
        assertEquals(1, level(a, 2131362224));
        // Clicking another card moves the selection: the three levels read 0, 1, 0, with the
        // clicked card in the middle.
        a.findViewById(2131362177).performClick();
        assertEquals(MONTH, SkuHolder.sku);
        assertEquals(Arrays.asList(0, 1, 0), Arrays.asList(level(a, 2131362224), level(a, 2131362177), level(a, 2131362222)));
        assertEquals(Color.WHITE, ((TextView) a.findViewById(2131364341)).getCurrentTextColor());
        assertEquals(a.getColor(2131099883), ((TextView) a.findViewById(2131364407)).getCurrentTextColor());
    }

    @Test
    public void buyingAPlanThatTheUserCancelsLeavesThemFree() {
        Activity a = open(false);
        // Selects a plan, then presses the buy control; the screen's own client holds no purchase,
        // so the flow ends without one.
        a.findViewById(2131362222).performClick();
        a.findViewById(2131362216).performClick();
        TestEnv.idle(100);
        // The user stays free and the screen stays open.
        assertFalse(AppPrefs.isPremiumUser());
        assertFalse(a.isFinishing());
    }

    @Test
    public void aPurchaseIsAcknowledgedAndMakesTheUserPremium() throws Exception {
        PremiumMemberActivityNewBase a = open(true);
        PaidStore store = new PaidStore(a, MONTH);
        // billingClient is swapped after open, so only calls made from here on go through
        // PaidStore.
        a.billingClient = store;
        a.findViewById(2131362177).performClick();
        a.findViewById(2131362216).performClick();
        TestEnv.idle(100);
        // The single purchase turns on premium and turns off ads.
        assertTrue(AppPrefs.isPremiumUser() && AppPrefs.isAdsDisabled());
        // One acknowledgement, because PaidStore's purchase starts out not acknowledged.
        assertEquals(1, store.acknowledged);
        assertEquals("Thank you! Premium is now active", ShadowToast.getTextOfLatestToast());
        // The app restarts from its launcher screen, in a fresh task.
        Intent restart = next();
        assertTrue(restart.getComponent().getClassName().endsWith(".SelfieCameraSplash"));
        // CLEAR_TASK is checked with a bit mask, since other flags may be set as well.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(a.isFinishing());
    }

    @Test
    public void restoreOnlineAsksTheStoreAndOfflineTellsTheUser() throws Exception {
        PremiumMemberActivityNewBase a = open(false);
        // The first restore goes through the screen's own client, which has nothing to restore.
        a.findViewById(2131364383).performClick();
        TestEnv.idle(100);
        assertEquals("No purchase to restore", ShadowToast.getTextOfLatestToast());
        assertFalse(AppPrefs.isPremiumUser());

        PaidStore store = new PaidStore(a, YEAR);
        a.billingClient = store;
        // The second restore goes through PaidStore: its first purchase query returns the YEAR
        // purchase, which is acknowledged and makes the user premium.
        a.findViewById(2131364383).performClick();
        TestEnv.idle(100);
        assertTrue(AppPrefs.isPremiumUser());
        assertEquals(1, store.acknowledged);

        // A fresh screen is opened before going offline, because open while offline finishes the
        // screen at once, as withoutNetworkTheScreenIsLeft shows.
        Activity b = open(false);
        offline();
        b.findViewById(2131364383).performClick();
        // Offline, the restore control answers with this toast and no restore.
        assertEquals("Cannot restore purchases right now", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void manageSubscriptionOpensTheStorePageOfTheSelectedProduct() {
        Activity a = open(false);
        a.findViewById(2131362222).performClick();
        a.findViewById(2131364338).performClick();
        Intent view = next();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The page URL carries the selected product, WEEK after the click above, and the app's
        // package name.
        assertEquals("https://play.google.com/store/account/subscriptions?sku=" + WEEK
                + "&package=camera.photoeditor.selfiecamera.beautypluscam", view.getDataString());
    }

    @Test
    public void closeFromTheSplashGoesToMainThroughAnInterstitial() {
        Activity a = open(true);
        // Ad ids are loaded and idled first so that an interstitial is available when close is
        // pressed.
        AdManager.loadAdIds(a, null);
        TestEnv.idle(100);
        a.findViewById(2131363785).performClick();
        TestEnv.idle(1000);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // While the ad shows nothing has started; MainActivity starts only after the ad's close
        // button.
        assertNull(next());
        ad.findViewById(android.R.id.closeButton).performClick();
        TestEnv.idle(100);
        Intent main = next();
        assertEquals(MAIN, main.getComponent().getClassName());
        // The extras given in open arrive under other keys: the KEY_DEEPLINK value under
        // KEY_SHORTCUT and the KEY_EXTRA_DATA value under KEY_EXTRA_ADS_LOCK.
        assertEquals(IntentExtras.SHORTCUT_CAMERA, main.getStringExtra(IntentExtras.KEY_SHORTCUT));
        assertEquals("ads_lock_camera", main.getStringExtra(IntentKeys.KEY_EXTRA_ADS_LOCK));
        assertTrue(a.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void closeOrBackFromTheAppOnlyLeavesTheScreen() {
        Activity a = open(false);
        // Opened from inside the app, back finishes the screen and starts nothing.
        a.onBackPressed();
        assertTrue(a.isFinishing());
        assertNull(next());
        Activity b = open(false);
        assertTrue(TestEnv.colours(((ImageView) b.findViewById(2131363785)).getDrawable()).size() > 1); // a shape with a word
        b.findViewById(2131363785).performClick();
        assertTrue(b.isFinishing());
        assertNull(next());
    }

    @Test
    public void aPremiumUserLeavesTheScreen() {
        AppPrefs.setPremium(true, app);
        // A premium user is sent off during setup: from the app the screen only finishes with a
        // toast, from the splash it also starts MainActivity.
        assertTrue(open(false).isFinishing());
        assertEquals("You are already a premium member", ShadowToast.getTextOfLatestToast());
        assertNull(next());
        // From the splash: on to MainActivity, with no ad for a premium user.
        assertTrue(open(true).isFinishing());
        assertEquals(MAIN, next().getComponent().getClassName());
    }

    @Test
    public void withoutNetworkTheScreenIsLeft() {
        offline();
        // Offline behaves the same way: finish with a toast, and from the splash go on to
        // MainActivity with the shortcut extra.
        assertTrue(open(false).isFinishing());
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(next());
        assertTrue(open(true).isFinishing());
        Intent main = next();
        assertEquals(MAIN, main.getComponent().getClassName());
        assertEquals(IntentExtras.SHORTCUT_CAMERA, main.getStringExtra(IntentExtras.KEY_SHORTCUT));
    }

    @Test
    public void checkFreeTrialSetsOnlyTheKnownPlansWithAFreePhase() {
        PremiumMemberActivityNewBase a = open(false);
        // The screen's own product details give the weekly plan a 3-day trial and the yearly plan
        // 7 days.
        assertTrue(a.weeklyHasTrial && a.weeklyTrialDays == 3 && a.yearlyTrialDays == 7);
        List<ProductDetails> details = new ArrayList<>();
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(Arrays.asList(
                QueryProductDetailsParams.Product.newBuilder().setProductId("other.subs").setProductType("subs").build(),
                QueryProductDetailsParams.Product.newBuilder().setProductId("photo.beauty.cam8.iab.product.forever").setProductType("inapp").build())).build();
        // details.get(0) and get(1) below assume one details object per requested product, in
        // request order.
        a.billingClient.queryProductDetailsAsync(params, (result, list) -> details.addAll(list));
        TestEnv.idle(100);
        // The flags are cleared first, so any that is true afterwards could only come from the two
        // checks below.
        a.yearlyHasTrial = a.monthlyHasTrial = a.weeklyHasTrial = false;
        // A free phase of an unknown product, and a one-time product with no offers, set nothing.
        a.checkFreeTrial(details.get(0));
        a.checkFreeTrial(details.get(1));
        assertFalse(a.yearlyHasTrial || a.monthlyHasTrial || a.weeklyHasTrial || a.foreverHasTrial);
    }

    @Test
    public void pricesAreFormattedAndTrialPeriodsCountedInDays() {
        // An anonymous subclass that is never run through an activity lifecycle; these helpers
        // need no screen.
        PremiumMemberActivityNewBase rules = new PremiumMemberActivityNewBase() {
            @Override
            public int getLayoutId() {
                return 0;
            }
        };
        // Thousands get a grouping separator and trailing zeros are dropped, so 2f prints "2".
        assertEquals("1,234.5", rules.formatPrice(1234.5f));
        assertEquals("2", rules.formatPrice(2f));
        // 19.99 / 48 is 0.41646, rounded to two places as 0.42.
        assertEquals("0.42", rules.formatPrice(19.99f / 48));
        // For "$19.99" the result is "$", with the digits and the decimal point dropped.
        assertEquals("$", rules.stripPriceSymbols("$19.99"));
        // Periods are counted in days, with a week as 7, a month as 30 and a year as 365, so P1Y2M
        // is 365 + 2 × 30 = 425.
        assertEquals(Arrays.asList(3, 7, 30, 365, 425), Arrays.asList(rules.parseTrialDays("P3D"), rules.parseTrialDays("P1W"),
                rules.parseTrialDays("P1M"), rules.parseTrialDays("P1Y"), rules.parseTrialDays("P1Y2M")));
        // No digits, or more than an int holds: no trial.
        assertEquals(0, rules.parseTrialDays("P"));
        assertEquals(0, rules.parseTrialDays("P99999999999D"));
    }
}
