/* Stand-in for Google Play Billing's BillingClientStateListener (result of startConnection): the
 * Play Billing library can't be had here. The stand-in client never disconnects. */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
