/* Stand-in for Google Play Billing's Purchase: the Play Billing library can't be had here. The
 * stand-in BillingClient only ever creates one for a product id a test put in
 * BillingClient.ownedForTests. */
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }

    private final String productId;
    private final boolean acknowledged;

    Purchase(String productId, boolean acknowledged) {
        this.productId = productId;
        this.acknowledged = acknowledged;
    }

    static String tokenFor(String productId) {
        return "test-token-" + productId;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public String getPurchaseToken() {
        return tokenFor(productId);
    }

    @Override
    public String toString() {
        return "Purchase{product=" + productId + ", acknowledged=" + acknowledged + "}";
    }
}
