package store;

/**
 * The product the paywall buys next: selectPayPlan sets it, the purchase flow, the store link and
 * the acknowledgement read it.
 */
public final class SkuHolder {

    private SkuHolder() {
    }

    public static String sku = "";
}
