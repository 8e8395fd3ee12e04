/*
 * Stand-in for Google Play Billing's ProductDetails: the Play Billing library can't be had here.
 * Built by the stand-in BillingClient from the product id and the product type asked, with plain
 * canned prices (USD):
 *  - subscriptions ("subs"): one offer (token "offer-token-<id>") with two pricing phases:
 *      1. free trial: 0 micros, "Free", period "P3D" for ids containing "7day"/"week", else "P7D";
 *      2. recurring: "1year" -> P1Y $19.99, "1month" -> P1M $4.99, "7day"/"week" -> P1W $1.99,
 *         any other id -> P1M $4.99.
 *  - one-time products ("inapp"): no subscription offers.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class ProductDetails {

    private final String productId;
    private final List<SubscriptionOfferDetails> subscriptionOffers;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        String id = productId == null ? "" : productId;
        if (BillingClient.ProductType.SUBS.equals(productType)) {
            boolean weekly = id.contains("7day") || id.contains("week");
            List<PricingPhase> phases = new ArrayList<>();
            phases.add(new PricingPhase(0L, weekly ? "P3D" : "P7D"));
            long micros;
            String period;
            if (id.contains("1year")) {
                micros = 19_990_000L;
                period = "P1Y";
            } else if (weekly) {
                micros = 1_990_000L;
                period = "P1W";
            } else {
                micros = 4_990_000L;
                period = "P1M";
            }
            phases.add(new PricingPhase(micros, period));
            this.subscriptionOffers = Collections.singletonList(
                    new SubscriptionOfferDetails("offer-token-" + id, new PricingPhases(phases)));
        } else {
            this.subscriptionOffers = null;
        }
    }

    static String formatUsd(long micros) {
        return micros == 0 ? "Free" : String.format(Locale.US, "$%.2f", micros / 1_000_000.0);
    }

    public String getProductId() {
        return productId;
    }

    /** Null for one-time products. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOffers;
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> list;

        PricingPhases(List<PricingPhase> list) {
            this.list = Collections.unmodifiableList(list);
        }

        public List<PricingPhase> getPricingPhaseList() {
            return list;
        }
    }

    public static final class PricingPhase {
        private final long micros;
        private final String billingPeriod;

        PricingPhase(long micros, String billingPeriod) {
            this.micros = micros;
            this.billingPeriod = billingPeriod;
        }

        public String getFormattedPrice() {
            return formatUsd(micros);
        }

        public long getPriceAmountMicros() {
            return micros;
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }
    }
}
