/*
 * Holds a cached ad with its bookkeeping; each constructor fills only one of the native ad and the
 * banner view, and no setter changes either afterwards.
 */
package cache;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * One ad kept for later: a native ad (NativeAdManager) or a banner view (AdCache), with when it
 * was loaded and whether it has been shown (opened) or handed out (used).
 */
public class CachedAd {

    private NativeAd nativeAd;
    private AdView adView;
    private boolean opened;
    private boolean used;
    private long loadTime;
    /**
     * Set once at construction; loadTime starts equal to it but can be moved later through
     * setLoadTime, so the two may differ.
     */
    private final long timestamp;
    private int idIndex;
    private String activityName;

    /**
     * Native entries take their opened and used flags from the caller.
     */
    public CachedAd(NativeAd nativeAd, boolean opened, boolean used, long timestamp) {
        this.nativeAd = nativeAd;
        this.opened = opened;
        this.used = used;
        this.timestamp = timestamp;
        this.loadTime = timestamp;
    }

    /**
     * Banner entries start with opened and used false, idIndex zero and no activity name, the
     * defaults of their fields.
     */
    public CachedAd(AdView adView, long timestamp) {
        this.adView = adView;
        this.timestamp = timestamp;
        this.loadTime = timestamp;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public AdView getAdView() {
        return adView;
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }

    public boolean isUsed() {
        return used;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getIdIndex() {
        return idIndex;
    }

    public void setIdIndex(int idIndex) {
        this.idIndex = idIndex;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }
}
