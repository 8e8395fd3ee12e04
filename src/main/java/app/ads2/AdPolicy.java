package app.ads2;

/**
 * Decides whether ads may be shown; currently always allows them.
 */
public abstract class AdPolicy {

    /**
     * Ignores the context, so with this body checkAds never ends the process.
     */
    public static boolean isAdsAllowed(Object context) {
        return true;
    }
}
