/* Stand-in for Google Play Billing's ProductDetailsResponseListener (delivers the result of queryProductDetailsAsync): the Play Billing library can't be had here. */
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
