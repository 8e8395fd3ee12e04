/* Stand-in for Google Play Billing's PurchasesUpdatedListener (delivers the result of launchBillingFlow): the Play Billing library can't be had here. */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
