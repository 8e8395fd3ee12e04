/*
 * An abstract in-app purchase screen that subclasses fill with a layout and price views. On
 * creation it reads launch extras, may finish when the user is already premium or offline, and
 * connects a BillingClient to fetch product details. Each product then passes through handlePrice,
 * which runs checkFreeTrial and writes formatted prices into whichever views the subclass
 * assigned. selectPayPlan stores the chosen product ID in the static SkuHolder.sku, and
 * startPurchase launches billing for that ID. Purchase results come back through
 * onPurchasesUpdated to BillingHelper, and acknowledgeListener then sets the premium or remove-ads
 * flag based on SkuHolder.sku.
 */
package com.obravia.baseapp.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.LevelListDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.baseapp.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import network.NetworkUtils;
import constants.AppConstants;
import helper.BillingHelper;

import app.config.AppPrefs;

import store.SkuHolder;

import lock.IntentKeys;

/**
 * Every BillingClient built in this class passes this activity to setListener, so all purchase
 * results for the screen arrive in onPurchasesUpdated.
 */
public abstract class PremiumMemberActivityNewBase extends BaseActivity implements PurchasesUpdatedListener {
    /**
     * Shared by queryProducts, restorePurchases, startPurchase and onPurchasesUpdated.
     * queryProducts always replaces it, and restorePurchases replaces it when it is not ready;
     * onDestroy ends whichever client is current at that time.
     */
    public BillingClient billingClient;

    /**
     * selectPayPlan maps each constant to one product ID. Only WEEKLY, MONTHLY and YEARLY have a
     * highlighted card; FOREVER and ADS clear all three.
     */
    public enum SubscriptionPlan {
        WEEKLY,
        MONTHLY,
        YEARLY,
        FOREVER,
        ADS;

        /**
         * Builds a new array on each call, in the same order the constants are declared.
         */
        public static SubscriptionPlan[] allPlans() {
            return new SubscriptionPlan[]{WEEKLY, MONTHLY, YEARLY, FOREVER, ADS};
        }
    }


    /**
     * Subclasses return the layout that onCreate inflates before anything else. View fields should
     * be assigned after that, for example in initData.
     */
    @Override
    public abstract int getLayoutId();

    /**
     * Raw list of product ID strings that onCreate fills with five IDs. restorePurchases passes it
     * to BillingHelper.queryPurchases.
     */
    public List productIds = new ArrayList();

    /**
     * Passed to BillingHelper.handlePurchases from onPurchasesUpdated. Which entitlement it grants
     * depends on SkuHolder.sku, the plan last chosen in selectPayPlan, not on the product named in
     * the acknowledged purchase.
     */
    public AcknowledgePurchaseResponseListener acknowledgeListener = new AcknowledgePurchaseResponseListener() {

        @Override
        public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
            // Response code 0 is BillingResponseCode.OK; any other result grants nothing.
            if (billingResult.getResponseCode() == 0) {
                if (SkuHolder.sku.equals("photo.beauty.cam8.iab.product.remove_ads")) {
                    // The flag is checked first, so a repeated acknowledgement does not run the
                    // purchase callback a second time.
                    if (!AppPrefs.isRemoveAd()) {
                        AppPrefs.setRemoveAd(true);
                        // Posting through runOnUiThread keeps BillingHelper's handling on the main
                        // thread, whichever thread delivered the acknowledgement.
                        runOnUiThread(new Runnable() {
                            @Override
                            public final void run() {
                                BillingHelper.onRemoveAdsPurchased(PremiumMemberActivityNewBase.this);
                            }
                        });
                    }
                } else if (!AppPrefs.isPremiumUser()) {
                    AppPrefs.setPremium(true, PremiumMemberActivityNewBase.this);
                    runOnUiThread(new Runnable() {
                        @Override
                        public final void run() {
                            BillingHelper.onPremiumPurchased(PremiumMemberActivityNewBase.this, null);
                        }
                    });
                }
            }
        }
    };



    /**
     * All of these views are optional. handlePrice, checkFreeTrial and queryProducts test each one
     * for null before use, so a layout may leave any of them out.
     */
    public TextView yearlyPriceView;
    public TextView monthlyPriceView;
    public TextView weeklyPriceView;
    public TextView yearlyWeeklyPriceView;
    public TextView yearlyTrialView;
    public TextView monthlyTrialView;
    public TextView weeklyTrialView;
    public TextView foreverPriceView;
    public TextView removeAdsPriceView;
    public TextView thenTextView;

    /**
     * Shown only when the yearly plan reports a trial with a nonzero day count.
     */
    public View trialContainerView;


    /**
     * Read only in handlePrice's single-offer yearly branch, where it switches from setText to
     * AppConstants.animateText.
     */
    public boolean animatePriceChange = false;
    /**
     * Set to true by checkFreeTrial when a product has a pricing phase of zero micros.
     */
    public boolean yearlyHasTrial = false;
    public boolean monthlyHasTrial = false;
    public boolean weeklyHasTrial = false;

    public boolean foreverHasTrial = false;
    public boolean removeAdsHasTrial =false;

    /**
     * Day counts from parseTrialDays. forverBillingPeriod and removeAdsBillingPeriod also hold day
     * counts from the same method, not billing periods.
     */
    public int yearlyTrialDays = 0;
    public int monthlyTrialDays = 0;
    public int weeklyTrialDays = 0;
    public int forverBillingPeriod =0;
    public int removeAdsBillingPeriod =0;

    /**
     * Read from the "MAIN_INTENT" extra, defaulting to false. When it is true,
     * checkPremiumAndInternet shows its toasts but keeps the screen open.
     */
    public boolean fromMainIntent;
    /**
     * Both default to an empty string and are overwritten only when the matching extra is
     * non-null, so neither is ever null.
     */
    public String shortData = "";
    public String extraData = "";
    public String shortDataKey = "key_short_data";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come first, because the views that initData and the price callbacks use only exist
        // after inflation.
        setContentView(getLayoutId());

        // Read before checkPremiumAndInternet, which uses it to decide whether to finish.
        fromMainIntent = getIntent().getBooleanExtra("MAIN_INTENT", false);
        if(getIntent().getStringExtra(shortDataKey)!=null)
            shortData = getIntent().getStringExtra(shortDataKey);

        if(getIntent().getStringExtra(IntentKeys.KEY_EXTRA_DATA)!=null)
            extraData = getIntent().getStringExtra(IntentKeys.KEY_EXTRA_DATA);

        // finish() only schedules closing, so the code below still runs and still starts a product
        // query even when the screen is about to close.
        checkPremiumAndInternet();
        // Runs before queryProducts so that subclasses can bind their price and trial views before
        // any price callback looks for them.
        initData();
        productIds.add("photo.beauty.cam8.iab.subs_1year");
        productIds.add("photo.beauty.cam8.iab.subs_7day");
        productIds.add("photo.beauty.cam8.iab.subs_1month");
        productIds.add("photo.beauty.cam8.iab.product.remove_ads");
        productIds.add("photo.beauty.cam8.iab.product.forever");
        queryProducts();
    }

    /**
     * Empty hook that subclasses override to bind views; onCreate calls it after the layout is
     * set.
     */
    @Override
    public void initData() {

    }

    /**
     * The two checks are independent: a premium user who is offline sees both toasts, and finish()
     * may be called twice.
     */
    public void checkPremiumAndInternet() {
        if (AppPrefs.isPremiumUser()) {
            Toast.makeText(context, getResources().getString(R.string.txt_note_premium_member), Toast.LENGTH_SHORT).show();
            if (!fromMainIntent)
                finish();
        }

        if (!NetworkUtils.isConnected(this)) {
            Toast.makeText(context, getResources().getString(R.string.txt_note_internet), Toast.LENGTH_SHORT).show();
            if (!fromMainIntent)
                finish();
        }

    }

    /**
     * Walks every subscription offer of the product and each offer's pricing phases. The first
     * phase priced at zero micros in an offer is taken as its trial, and the break ends only that
     * offer's phase loop. The outer loop goes on, so a later offer with a trial overwrites the day
     * count. A null offer list does nothing.
     */
    public void checkFreeTrial(ProductDetails productDetail) {
        if(productDetail.getSubscriptionOfferDetails()!=null) {
            for (int i = 0; i < productDetail.getSubscriptionOfferDetails().size(); i++) {
                for (ProductDetails.PricingPhase freeTrial : productDetail.getSubscriptionOfferDetails().get(i)
                        .getPricingPhases().getPricingPhaseList()) {

                    //By convention, 0 implies a free trial.
                    if (freeTrial.getPriceAmountMicros() == 0) {
                        if (productDetail.getProductId().equals("photo.beauty.cam8.iab.subs_1year")) {
                            // The day count is stored before the runnable is posted, and the
                            // runnable reads the field when it runs. For example, "P7D" gives 7,
                            // so the text is the formatted free-trial string with "7"; a count of
                            // 0 hides the view instead.
                            yearlyTrialDays = parseTrialDays(freeTrial.getBillingPeriod());
                            runOnUiThread(new Runnable(){

                                @Override
                                public void run() {
                                    if(yearlyTrialDays!=0) {
                                        // Only the yearly plan shows the shared trial container
                                        // and the "then" text.
                                        if(trialContainerView!=null)
                                            trialContainerView.setVisibility(View.VISIBLE);
                                        if (yearlyTrialView != null) {
                                            yearlyTrialView.setVisibility(View.VISIBLE);
                                            yearlyTrialView.setText(String.format(getResources().getString(R.string.start_exactly_day_free_trial), String.valueOf(yearlyTrialDays)));
                                        }
                                        if(thenTextView!=null)
                                            thenTextView.setText(getResources().getString(R.string.txt_then));
                                    }else {
                                        if (yearlyTrialView != null) {
                                            yearlyTrialView.setVisibility(View.GONE);

                                        }
                                    }
                                }
                            });
                            // Set after posting, and set even when the parsed day count is 0.
                            yearlyHasTrial = true;
                        } else if (productDetail.getProductId().equals("photo.beauty.cam8.iab.subs_1month")) {
                            // Same handling as the yearly plan, but without the shared container
                            // or the "then" text.
                            monthlyHasTrial = true;
                            monthlyTrialDays = parseTrialDays(freeTrial.getBillingPeriod());
                            runOnUiThread(new Runnable(){

                                @Override
                                public void run() {
                                    if(monthlyTrialDays!=0) {
                                        if (monthlyTrialView != null) {
                                            monthlyTrialView.setVisibility(View.VISIBLE);
                                            monthlyTrialView.setText(String.format(getResources().getString(R.string.start_exactly_day_free_trial), String.valueOf(monthlyTrialDays)));
                                        }
                                    }else {
                                        if (monthlyTrialView != null) {
                                            monthlyTrialView.setVisibility(View.GONE);

                                        }
                                    }
                                }
                            });
                        } else if (productDetail.getProductId().equals("photo.beauty.cam8.iab.subs_7day")) {
                            weeklyHasTrial = true;
                            weeklyTrialDays = parseTrialDays(freeTrial.getBillingPeriod());
                            runOnUiThread(new Runnable(){

                                @Override
                                public void run() {
                                    if(weeklyTrialDays!=0) {
                                        if (weeklyTrialView != null) {
                                            weeklyTrialView.setVisibility(View.VISIBLE);
                                            weeklyTrialView.setText(String.format(getResources().getString(R.string.start_exactly_day_free_trial), String.valueOf(weeklyTrialDays)));
                                        }
                                    }else {
                                        if (weeklyTrialView != null) {
                                            weeklyTrialView.setVisibility(View.GONE);

                                        }
                                    }
                                }
                            });
                        } else if (productDetail.getProductId().equals("photo.beauty.cam8.iab.product.forever")) {
                            foreverHasTrial = true;
                            forverBillingPeriod =parseTrialDays(freeTrial.getBillingPeriod());
                        }else if(productDetail.getProductId().equals("photo.beauty.cam8.iab.product.remove_ads")) {
                            removeAdsHasTrial =true;
                            removeAdsBillingPeriod =parseTrialDays(freeTrial.getBillingPeriod());
                        }
                        // Stops at the first free phase, so later phases of the same offer are not
                        // examined.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Buys whatever SkuHolder.sku holds, normally set by selectPayPlan. It uses the client that
     * queryProducts created in onCreate.
     */
    public void startPurchase() {
        BillingHelper.launchBillingFlow(this,
                billingClient,
                this,
                SkuHolder.sku
        );
    }
    /**
     * Reuses the current client when it is ready. Otherwise it builds a new one, stores it in
     * billingClient, and queries purchases only after setup succeeds. Every failure path,
     * including being offline, ends in the same cannot_restore toast.
     */
    public void restorePurchases(){
        if(NetworkUtils.isConnected(this)) {
            if(billingClient.isReady()){
                BillingHelper.queryPurchases(PremiumMemberActivityNewBase.this,billingClient, productIds, true);
            }else {
                // Replaces the shared field, so startPurchase and onDestroy afterwards use this
                // new client.
                billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
                // Establish a connection to Google Play
                billingClient.startConnection(new BillingClientStateListener() {
                    @Override
                    public void onBillingSetupFinished(BillingResult billingResult) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            BillingHelper.queryPurchases(PremiumMemberActivityNewBase.this,billingClient, productIds, true);
                        } else {
                            Toast.makeText(context, getResources().getString(R.string.cannot_restore), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onBillingServiceDisconnected() {
                        Toast.makeText(context, getResources().getString(R.string.cannot_restore), Toast.LENGTH_SHORT).show();
                    }
                });

            }
        }else {
            Toast.makeText(this, getResources().getString(R.string.cannot_restore), Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * Uses grouping and up to two decimals, dropping trailing zeros: 1.0415 gives "1.04" and
     * 1234.5 gives "1,234.5". Separators follow the default locale.
     */
    public String formatPrice(float price){
        DecimalFormat df2 = new DecimalFormat("#,###.##");
        return  df2.format(price);
    }

    /**
     * Keeps only the currency text by removing digits, dots and commas and then trimming. "$49.99"
     * gives "$", and "US$ 1,299.00" gives "US$".
     */
    public String stripPriceSymbols(String price) {
        String symbolRemoved = price.replaceAll("[0-9]", "");
        String extraDecimalRemoved = symbolRemoved.replace(".", "");
        String extraCommaRemoved = extraDecimalRemoved.replace(",", "");
        return extraCommaRemoved.trim();
    }

    public final int parseTrialDays(String freeTrialBillingPeriod) {
        // Each number counts in its unit's days (D 1, W 7, M 30, Y 365): "P3D" gives 3, "P1W" gives
        // 7 and "P1Y2M" gives 425. A period with no digits gives 0, and a digit run too long for
        // an int throws inside the try and yields 0.
        Matcher part = Pattern.compile("(\\d+)([DWMY])").matcher(freeTrialBillingPeriod);
        int[] unitDays = {1, 7, 30, 365};
        int days = 0;
        try {
            while (part.find()) {
                // The index of the unit letter selects the matching entry of unitDays. The regex
                // only admits D, W, M and Y, so the index is always between 0 and 3.
                int unit = "DWMY".indexOf(part.group(2));
                days += Integer.parseInt(part.group(1)) * unitDays[unit];
            }
            return days;
        } catch (Exception parseEx) {
            return 0;
        }
    }

    /**
     * Runs trial detection first, then picks one offer: the last one when there are several,
     * otherwise the single base plan. The shown price is the last pricing phase of that offer,
     * which is the recurring price after any free or intro phases. For example, phases [free P3D,
     * $49.99 P1Y] give "$49.99". A product with a null or empty offer list changes no view.
     */
    public void handlePrice(ProductDetails productDetail) {
        if (productDetail == null) {
            return;
        }

        checkFreeTrial(productDetail);

        try {
            List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = productDetail.getSubscriptionOfferDetails();
            if(subscriptionOfferDetails!=null&&!subscriptionOfferDetails.isEmpty()) {
                ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails0;
                ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails1;
                if (subscriptionOfferDetails.size() > 1) {
                    // several offers: the last one is used
                    subscriptionOfferDetails0 = null;
                    subscriptionOfferDetails1 = productDetail.getSubscriptionOfferDetails()
                            .get(subscriptionOfferDetails.size() - 1);
                } else {
                    //only is base plan
                    subscriptionOfferDetails0 = productDetail.getSubscriptionOfferDetails()
                            .get(0);
                    subscriptionOfferDetails1 = null;
                }
                if (subscriptionOfferDetails1 != null) {
                    // reduce((first, last) -> last) yields the final phase; get() throws on an
                    // empty phase list, and the catch below handles that.
                    String displayPrice = subscriptionOfferDetails1.
                            getPricingPhases().getPricingPhaseList().stream().reduce((first, last) -> last).get().getFormattedPrice();

                    runOnUiThread(() -> {

                        // This multi-offer branch always uses setText, whatever animatePriceChange
                        // says.
                        if (productDetail.getProductId().equals("photo.beauty.cam8.iab.subs_1year")) {
                            if (yearlyPriceView != null)
                                yearlyPriceView.setText(displayPrice);
                            if (yearlyWeeklyPriceView != null) {
                                ProductDetails.PricingPhase pricePhases = subscriptionOfferDetails1.
                                        getPricingPhases().getPricingPhaseList().stream().reduce((first, last) -> last).get();
                                String displayPrice1 = pricePhases.getFormattedPrice();
                                // Spreads the yearly price over 12 × 4 = 48 weeks. For example,
                                // 49,990,000 micros gives 49.99 / 48 ≈ 1.0415, which formatPrice
                                // shows as "1.04", so the view reads "$1.04" followed by the
                                // per-week string.
                                float priceAmountInPrimaryUnit = Float.parseFloat(String.valueOf(pricePhases.getPriceAmountMicros())) / 12 / 4 / 1000000;
                                displayPrice1 = stripPriceSymbols(displayPrice1) + formatPrice(priceAmountInPrimaryUnit) + getResources().getString(R.string.txt_price_per_week);
                                yearlyWeeklyPriceView.setText(displayPrice1);
                            }
                        } else if (productDetail.getProductId().equals("photo.beauty.cam8.iab.subs_1month")) {
                            // This return leaves only the lambda, so a missing view skips that one
                            // price.
                            if (monthlyPriceView == null)
                                return;
                            monthlyPriceView.setText(displayPrice);
                        } else if (productDetail.getProductId().equals("photo.beauty.cam8.iab.subs_7day")) {
                            if (weeklyPriceView == null)
                                return;
                            weeklyPriceView.setText(displayPrice);
                        } else if (productDetail.getProductId().equals("photo.beauty.cam8.iab.product.forever")) {
                            if (foreverPriceView == null)
                                return;
                            foreverPriceView.setText(displayPrice);
                        } else if (productDetail.getProductId().equals("photo.beauty.cam8.iab.product.remove_ads")) {
                            if (removeAdsPriceView == null)
                                return;
                            removeAdsPriceView.setText(displayPrice);
                        }
                    });
                } else {
                    // Single-offer case, the base plan only. The yearly card again shows both the
                    // full price and the per-week price.
                    if (subscriptionOfferDetails0 != null) {
                        String displayPrice = subscriptionOfferDetails0.
                                getPricingPhases().getPricingPhaseList().stream().reduce((first, last) -> last).get().getFormattedPrice();
                        runOnUiThread(() -> {
                            if (productDetail.getProductId().equals("photo.beauty.cam8.iab.subs_1year")) {
                                ProductDetails.PricingPhase pricePhases = subscriptionOfferDetails0.
                                        getPricingPhases().getPricingPhaseList().stream().reduce((first, last) -> last).get();
                                String displayPrice1 = pricePhases.getFormattedPrice();
                                float priceAmountInPrimaryUnit = Float.parseFloat(String.valueOf(pricePhases.getPriceAmountMicros())) / 12 / 4 / 1000000;
                                displayPrice1 = stripPriceSymbols(displayPrice1) + formatPrice(priceAmountInPrimaryUnit) + getResources().getString(R.string.txt_price_per_week);
                                // Animation applies only here, to the two yearly views; the other
                                // plans always use setText.
                                if (animatePriceChange) {
                                    if(yearlyPriceView!=null)
                                        AppConstants.animateText(yearlyPriceView, displayPrice, PremiumMemberActivityNewBase.this);
                                    if(yearlyWeeklyPriceView!=null)
                                        AppConstants.animateText(yearlyWeeklyPriceView, displayPrice1, PremiumMemberActivityNewBase.this);
                                } else {
                                    if(yearlyPriceView!=null)
                                        yearlyPriceView.setText(displayPrice);
                                    if(yearlyWeeklyPriceView!=null)
                                        yearlyWeeklyPriceView.setText(displayPrice1);
                                }
                            } else if (productDetail.getProductId().equals("photo.beauty.cam8.iab.subs_1month")) {
                                if (monthlyPriceView == null)
                                    return;
                                monthlyPriceView.setText(displayPrice);
                            } else if (productDetail.getProductId().equals("photo.beauty.cam8.iab.subs_7day")) {
                                if (weeklyPriceView == null)
                                    return;
                                weeklyPriceView.setText(displayPrice);
                            } else  if (productDetail.getProductId().equals("photo.beauty.cam8.iab.product.forever")) {
                                if (foreverPriceView == null)
                                    return;
                                foreverPriceView.setText(displayPrice);
                            }
                            else if (productDetail.getProductId().equals("photo.beauty.cam8.iab.product.remove_ads")) {
                                if (removeAdsPriceView == null)
                                    return;
                                removeAdsPriceView.setText(displayPrice);
                            }
                        });

                    }
                }
            }

        } catch (Exception ex) {
            // A failure for one product only prints a stack trace; the other products still run
            // their own handlePrice calls.
            ex.printStackTrace();
        }
    }

    /**
     * Hides the three trial labels first, so that checkFreeTrial only shows again the ones a
     * product actually reports. It then builds a new client, stores it in billingClient, and
     * queries details once setup succeeds.
     */
    public void queryProducts() {

        runOnUiThread(new Runnable(){

            @Override
            public void run() {
                if(weeklyTrialView!=null)weeklyTrialView.setVisibility(View.GONE);
                if(yearlyTrialView!=null)yearlyTrialView.setVisibility(View.GONE);
                if(monthlyTrialView!=null)monthlyTrialView.setVisibility(View.GONE);
            }
        });



        //QUERY PRODUCT DETAIL
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                int responseCode = billingResult.getResponseCode();
                String debugMessage = billingResult.getDebugMessage();
                // A setup result other than OK, or a disconnect, leaves the prices unset with no
                // message to the user.
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    // The BillingClient is ready: query the product details.
                    List<QueryProductDetailsParams.Product> products = new ArrayList<>();
                    products.add(QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("photo.beauty.cam8.iab.product.forever")
                            .setProductType("inapp")
                            .build());
                    products.add(QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("photo.beauty.cam8.iab.subs_1year")
                            .setProductType("subs")
                            .build());
                    products.add(QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("photo.beauty.cam8.iab.subs_1month")
                            .setProductType("subs")
                            .build());
                    products.add(QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("photo.beauty.cam8.iab.subs_7day")
                            .setProductType("subs")
                            .build());
                    products.add(QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("photo.beauty.cam8.iab.product.remove_ads")
                            .setProductType("inapp")
                            .build());
                    // Play takes one product type per query: the subscriptions, then the one-time products.
                    List<List<QueryProductDetailsParams.Product>> queries = Arrays.asList(products.subList(1, 4),
                            Arrays.asList(products.get(0), products.get(4)));
                    for (List<QueryProductDetailsParams.Product> sameType : queries) {
                        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                                .setProductList(sameType)
                                .build();

                        // Two asynchronous queries are sent, and their callbacks may arrive in
                        // either order. Each callback iterates the list it gets without checking
                        // billingResult1, and sends every product to handlePrice.
                        billingClient.queryProductDetailsAsync(queryProductDetailsParams, (billingResult1, productDetailsList) -> {
                            for (ProductDetails productDetail : productDetailsList) {
                                handlePrice(productDetail);
                            }
                        });
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        // OK hands non-null purchases to BillingHelper on the UI thread together with
        // acknowledgeListener. Cancellation and developer errors are ignored.
        switch (billingResult.getResponseCode()) {
            case BillingClient.BillingResponseCode.OK:
                if (purchases != null) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            BillingHelper.handlePurchases(PremiumMemberActivityNewBase.this, purchases, billingClient, acknowledgeListener);
                        }
                    });
                }
                break;
            case BillingClient.BillingResponseCode.USER_CANCELED:
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                break;
            // When Play reports the item as already owned, the purchases it returned go to
            // handleAlreadyOwned. With a null or empty list, the state is restored through the
            // client for the currently selected SKU instead.
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                String message;
                message = "onPurchasesUpdated: The user already owns this item" + "\n" + purchases;
                if(purchases!=null&&!purchases.isEmpty()) {
                    BillingHelper.handleAlreadyOwned(PremiumMemberActivityNewBase.this, purchases, SkuHolder.sku);
                }else {
                    BillingHelper.restorePurchaseState(PremiumMemberActivityNewBase.this, billingClient, SkuHolder.sku);
                }
                break;
            default:
                message = "BillingResult [" + billingResult.getResponseCode() + "]: " + billingResult.getDebugMessage();
                break;
        }

    }


    public void openSubscriptionLink(){

        // Builds "sku=<selected id>&package=<package name>" and appends it directly to the
        // base_link_sub string.
        String key = "sku=" + SkuHolder.sku;
        String value = getPackageName();
        String string = key + "&package=" + value;
        // If no app handles the VIEW intent, the exception is printed and nothing opens.
        try {
            startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.base_link_sub) + string)));
        } catch (ActivityNotFoundException notFoundEx) {
        notFoundEx.printStackTrace();
        }
    }

    /**
     * Each card's background must be a LevelListDrawable: level 1 marks the selected card and
     * level 0 the others. Each choice also logs one event to both Facebook app events and Firebase
     * Analytics. A null payPlan matches no branch and leaves SkuHolder.sku unchanged.
     */
    public void selectPayPlan(SubscriptionPlan payPlan, View viewWeekly, View viewMonthly, View viewYearly, TextView textView) {
        try {
            LevelListDrawable drawableYearly = (LevelListDrawable) viewYearly.getBackground();
            LevelListDrawable drawableWeekly = (LevelListDrawable) viewWeekly.getBackground();
            LevelListDrawable drawableMonthly = (LevelListDrawable) viewMonthly.getBackground();

            if (payPlan == SubscriptionPlan.YEARLY) {

                // Set before the drawable levels change. If the highlight step throws, the catch
                // block assigns the same ID again, so startPurchase still targets the chosen
                // product.
                SkuHolder.sku = "photo.beauty.cam8.iab.subs_1year";

                drawableYearly.setLevel(1);
                drawableWeekly.setLevel(0);
                drawableMonthly.setLevel(0);

                AppEventsLogger.newLogger(this).logEvent("SUBSCRIPTION_1YEAR_CLICK_EVENT");
                FirebaseAnalytics.getInstance(this).logEvent("SUBSCRIPTION_1YEAR_CLICK_EVENT", null);
            } else if (payPlan == SubscriptionPlan.WEEKLY) {

                SkuHolder.sku = "photo.beauty.cam8.iab.subs_7day";

                drawableYearly.setLevel(0);
                drawableWeekly.setLevel(1);
                drawableMonthly.setLevel(0);

                AppEventsLogger.newLogger(this).logEvent("SUBSCRIPTION_7DAY_CLICK_EVENT");
                FirebaseAnalytics.getInstance(this).logEvent("SUBSCRIPTION_7DAY_CLICK_EVENT", null);

            } else if (payPlan == SubscriptionPlan.MONTHLY) {

                SkuHolder.sku = "photo.beauty.cam8.iab.subs_1month";

                drawableYearly.setLevel(0);
                drawableWeekly.setLevel(0);
                drawableMonthly.setLevel(1);

                AppEventsLogger.newLogger(this).logEvent("SUBSCRIPTION_1MONTH_CLICK_EVENT");
                FirebaseAnalytics.getInstance(this).logEvent("SUBSCRIPTION_1MONTH_CLICK_EVENT", null);
            }  else if (payPlan == SubscriptionPlan.FOREVER) {
                // The forever product has no card among the three, so all three highlights are
                // cleared.
                SkuHolder.sku = "photo.beauty.cam8.iab.product.forever";

                drawableYearly.setLevel(0);
                drawableWeekly.setLevel(0);
                drawableMonthly.setLevel(0);

                AppEventsLogger.newLogger(this).logEvent("PRODUCT_FOREVER_CLICK_EVENT");
                FirebaseAnalytics.getInstance(this).logEvent("PRODUCT_FOREVER_CLICK_EVENT", null);
            }
            else if (payPlan == SubscriptionPlan.ADS) {
                SkuHolder.sku = "photo.beauty.cam8.iab.product.remove_ads";

                drawableYearly.setLevel(0);
                drawableWeekly.setLevel(0);
                drawableMonthly.setLevel(0);

                AppEventsLogger.newLogger(this).logEvent("PRODUCT_REMOVE_ADS_CLICK_EVENT");
                FirebaseAnalytics.getInstance(this).logEvent("PRODUCT_REMOVE_ADS_CLICK_EVENT", null);
            }
        } catch (Exception ex) {
            // Reached when a background is not a LevelListDrawable or a view is null. Only the
            // product ID is set here; highlights and analytics events are skipped.
            ex.printStackTrace();
            if (payPlan == SubscriptionPlan.YEARLY) {
                SkuHolder.sku = "photo.beauty.cam8.iab.subs_1year";
            } else if (payPlan == SubscriptionPlan.WEEKLY) {
                SkuHolder.sku = "photo.beauty.cam8.iab.subs_7day";
            } else if (payPlan == SubscriptionPlan.MONTHLY) {
                SkuHolder.sku = "photo.beauty.cam8.iab.subs_1month";
            }
            else if (payPlan == SubscriptionPlan.FOREVER) {
                SkuHolder.sku = "photo.beauty.cam8.iab.product.forever";
            }
            else if (payPlan == SubscriptionPlan.ADS) {
                SkuHolder.sku = "photo.beauty.cam8.iab.product.remove_ads";
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the client currently held in billingClient is ended here.
        if (billingClient != null) {
            // When done with the billing client, be sure to release it.
            billingClient.endConnection();
        }
    }
}
