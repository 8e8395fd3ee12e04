package helper;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.obravia.baseapp.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.config.AppPrefs;

/**
 * The paywall's Play Billing steps: buying one product, acknowledging and granting purchases,
 * and restoring what the user already owns.
 */
public final class BillingHelper {

    public static final String REMOVE_ADS = "photo.beauty.cam8.iab.product.remove_ads";

    private BillingHelper() {
    }

    /** The "product." ids are one-time products; the others are subscriptions. */
    static String productType(String productId) {
        return productId.contains(".product.") ? BillingClient.ProductType.INAPP : BillingClient.ProductType.SUBS;
    }

    /**
     * Looks the product up, then opens Play's purchase flow for it (a subscription with its first
     * offer). The result reaches the client's PurchasesUpdatedListener; a failed look-up is passed
     * to listener.
     */
    public static void launchBillingFlow(Activity activity, BillingClient client, PurchasesUpdatedListener listener, String productId) {
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(Collections.singletonList(
                QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(productType(productId)).build())).build();
        client.queryProductDetailsAsync(params, (result, details) -> {
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || details.isEmpty()) {
                listener.onPurchasesUpdated(result, null);
                return;
            }
            ProductDetails product = details.get(0);
            BillingFlowParams.ProductDetailsParams.Builder item = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product);
            if (product.getSubscriptionOfferDetails() != null) {
                item.setOfferToken(product.getSubscriptionOfferDetails().get(0).getOfferToken());
            }
            client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(item.build())).build());
        });
    }

    /**
     * Bought purchases not yet acknowledged are acknowledged (the listener grants them); those
     * already acknowledged go straight to the listener. Pending ones wait for a later update.
     */
    public static void handlePurchases(Activity activity, List<Purchase> purchases, BillingClient client, AcknowledgePurchaseResponseListener listener) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            if (purchase.isAcknowledged()) {
                listener.onAcknowledgePurchaseResponse(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build());
            } else {
                client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), listener);
            }
        }
    }

    /** Play says the product is owned already: grant it from the purchases it returned. */
    public static void handleAlreadyOwned(Activity activity, List<Purchase> purchases, String sku) {
        for (Purchase purchase : purchases) {
            if (purchase.getProducts().contains(sku) && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                grant(activity, sku);
            }
        }
    }

    /** Play says the product is owned but returned no purchase: ask Play for it. */
    public static void restorePurchaseState(Activity activity, BillingClient client, String sku) {
        queryPurchases(activity, client, Collections.singletonList(sku), false);
    }

    /**
     * Asks Play for the user's subscriptions and one-time products, grants each bought one among
     * productIds (acknowledging it first when needed), and with tellUser says when there is none.
     */
    public static void queryPurchases(Activity activity, BillingClient client, List productIds, boolean tellUser) {
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), (subsResult, subs) ->
                client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), (inappResult, inapp) -> {
                    List<Purchase> owned = new ArrayList<>(subs);
                    owned.addAll(inapp);
                    boolean found = false;
                    for (Purchase purchase : owned) {
                        String productId = purchase.getProducts().get(0);
                        if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED || !productIds.contains(productId)) {
                            continue;
                        }
                        found = true;
                        if (purchase.isAcknowledged()) {
                            grant(activity, productId);
                        } else {
                            client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), result -> {
                                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                    grant(activity, productId);
                                }
                            });
                        }
                    }
                    if (!found && tellUser) {
                        Toast.makeText(activity, R.string.nothing_to_restore, Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    /** Sets the flag the product buys, once, and ends the purchase. */
    static void grant(Activity activity, String productId) {
        if (productId.equals(REMOVE_ADS)) {
            if (!AppPrefs.isRemoveAd()) {
                AppPrefs.setRemoveAd(true);
                onRemoveAdsPurchased(activity);
            }
        } else if (!AppPrefs.isPremiumUser()) {
            AppPrefs.setPremium(true, activity);
            onPremiumPurchased(activity, null);
        }
    }

    /** Both purchases end alike: the ads go with the restart. */
    public static void onRemoveAdsPurchased(Activity activity) {
        onPremiumPurchased(activity, null);
    }

    /**
     * Thanks the user and restarts into next, or the app's launcher screen when null, in a fresh
     * task, so every screen comes back without ads.
     */
    public static void onPremiumPurchased(Activity activity, Intent next) {
        Toast.makeText(activity, R.string.txt_des_success_premium, Toast.LENGTH_LONG).show();
        Intent restart = next != null ? next : activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        restart.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(restart);
        activity.finish();
    }
}
