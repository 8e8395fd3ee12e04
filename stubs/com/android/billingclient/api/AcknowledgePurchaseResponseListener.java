/* Stand-in for Google Play Billing's AcknowledgePurchaseResponseListener (delivers the result of acknowledgePurchase): the Play Billing library can't be had here. */
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
