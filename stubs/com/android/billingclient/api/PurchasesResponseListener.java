/* Stand-in for Google Play Billing's PurchasesResponseListener (delivers the result of queryPurchasesAsync): the Play Billing library can't be had here. */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
