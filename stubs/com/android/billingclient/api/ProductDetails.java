/*
 * Stand-in for Google Play Billing's ProductDetails: the Play Billing library can't be had here.
 * Built by the stand-in BillingClient from the product id and the product type asked, with plain
 * canned prices (USD):
 *  - subscriptions ("subs"): one offer (token "offer-token-<id>") with two pricing phases:
 *      1. free trial: 0 micros, "Free", period "P3D" for ids containing "7day"/"week", else "P7D",
 *         FINITE_RECURRING, 1 cycle;
 *      2. recurring, INFINITE_RECURRING: "1year" -> P1Y $19.99, "1month" -> P1M $4.99,
 *         "7day"/"week" -> P1W $1.99, any other id -> P1M $4.99.
 *  - one-time products ("inapp"): no subscription offers; getOneTimePurchaseOfferDetails() with
 *    $29.99 for ids containing "forever", $2.99 otherwise.
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class ProductDetails {

    public static final class RecurrenceMode {
        public static final int INFINITE_RECURRING = 1;
        public static final int FINITE_RECURRING = 2;
        public static final int NON_RECURRING = 3;

        private RecurrenceMode() {
        }
    }

    private final String productId;
    private final String productType;
    private final OneTimePurchaseOfferDetails oneTimeOffer;
    private final List<SubscriptionOfferDetails> subscriptionOffers;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
        String id = productId == null ? "" : productId;
        if (BillingClient.ProductType.SUBS.equals(productType)) {
            boolean weekly = id.contains("7day") || id.contains("week");
            List<PricingPhase> phases = new ArrayList<>();
            phases.add(new PricingPhase(0L, weekly ? "P3D" : "P7D", RecurrenceMode.FINITE_RECURRING, 1));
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
            phases.add(new PricingPhase(micros, period, RecurrenceMode.INFINITE_RECURRING, 0));
            this.subscriptionOffers = Collections.singletonList(
                    new SubscriptionOfferDetails("offer-token-" + id, new PricingPhases(phases)));
            this.oneTimeOffer = null;
        } else {
            this.subscriptionOffers = null;
            this.oneTimeOffer = new OneTimePurchaseOfferDetails(id.contains("forever") ? 29_990_000L : 2_990_000L);
        }
    }

    static String formatUsd(long micros) {
        return micros == 0 ? "Free" : String.format(Locale.US, "$%.2f", micros / 1_000_000.0);
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    /** Null for subscriptions. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimeOffer;
    }

    /** Null for one-time products. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOffers;
    }

    public static final class OneTimePurchaseOfferDetails {
        private final long micros;

        OneTimePurchaseOfferDetails(long micros) {
            this.micros = micros;
        }

        public String getFormattedPrice() {
            return formatUsd(micros);
        }

        public long getPriceAmountMicros() {
            return micros;
        }

        public String getPriceCurrencyCode() {
            return "USD";
        }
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
        private final int recurrenceMode;
        private final int billingCycleCount;

        PricingPhase(long micros, String billingPeriod, int recurrenceMode, int billingCycleCount) {
            this.micros = micros;
            this.billingPeriod = billingPeriod;
            this.recurrenceMode = recurrenceMode;
            this.billingCycleCount = billingCycleCount;
        }

        public String getFormattedPrice() {
            return formatUsd(micros);
        }

        public long getPriceAmountMicros() {
            return micros;
        }

        public String getPriceCurrencyCode() {
            return "USD";
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }

        public int getRecurrenceMode() {
            return recurrenceMode;
        }

        public int getBillingCycleCount() {
            return billingCycleCount;
        }
    }
}
