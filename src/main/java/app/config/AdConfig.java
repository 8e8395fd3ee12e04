package app.config;

/**
 * Defaults of the ad layer, used when remote config gives no value, and the enums whose ordinals
 * the remote ints select. The ad unit ids are placeholders: the ad networks are stand-ins here.
 */
public final class AdConfig {

    private AdConfig() {
    }

    /**
     * Which networks serve and in what order. Remote config and the defaults below hold ordinals
     * of this enum.
     */
    public enum AdNetwork {
        NO_NET, GAD_NET, GAD_NO_INTERSTITIAL, GAD_IRON_INTERSTITIAL, MG_FLEXIBLE, IRON_NET,
        MAX_IRON_INTERSTITIAL, MAX_NET, MAX_GAD_INTERSTITIAL
    }

    /**
     * What the splash shows. Remote config holds ordinals of this enum.
     */
    public enum ShowMode {
        NO_SHOW, SHOW_GAD_NET, SHOW_GA_MET, SHOW_MAX_NET, SHOW_GAD_MAX, SHOW_MAX_GA, SHOW_OPEN_ADS,
        SHOW_OPEN_ADS_IT, SHOW_IRON_NET, SHOW_IRON_GA, SHOW_IRON_MAX
    }

    public static final int NETWORK_PRIORITY = AdNetwork.GAD_NET.ordinal();
    public static final int defaultAdNetworkIndex = AdNetwork.GAD_NET.ordinal();
    public static final int DEFAULT_AD_NETWORK = defaultAdNetworkIndex;
    public static final int splashPriority = ShowMode.SHOW_GAD_NET.ordinal();
    public static final int showIronNetModeIndex = ShowMode.SHOW_GAD_NET.ordinal();
    public static final int showIntervalSeconds = 30;
    /** Seconds between two refreshes of a slot view. */
    public static final int nativeReloadSeconds = 30;
    /** Minutes that a cached native ad stays valid. */
    public static final int nativeCacheMinutes = 60;
    /** How many native ads to preload. */
    public static final int nativePreloadCount = 2;
    public static final boolean maxLiveDefault = true;

    // Stored switches (AppPrefs) and remote switches (RemoteConfig)
    public static final String fullscreenDialogKey = "fullscreen_dialog";
    public static final boolean fullscreenDialogDefault = false;
    public static final String hideAdOnBoardingKey = "hide_ad_onboarding";
    public static final boolean hideAdOnBoardingFlag = false;
    public static final String hideNavigationBarKey = "hide_navigation_bar";
    public static final boolean hideNavigationBarFlag = false;
    public static final String KEY_FULLSCREEN = hideNavigationBarKey;
    public static final boolean DEFAULT_FULLSCREEN = hideNavigationBarFlag;
    public static final String specialCountryKey = "special_countries";
    public static final String specialCountries = "US,GB,CA,AU,DE,FR,JP,KR";
    public static final String lockAdsKey = "lock_ads";
    public static final boolean lockAdsFlag = true;
    public static final String hourShowLockAdsKey = "hour_show_lock_ads";
    public static final String lockAdsHours = "9,13,20";

    // Ad unit ids (placeholders)
    public static final String adUnitPrefix = "ca-app-pub-0000000000000000/";
    public static final String defaultPubPrefix = adUnitPrefix;
    public static final String defaultAdmobItId = adUnitPrefix + "1000000001";
    public static final String defaultItIds = defaultAdmobItId + "," + adUnitPrefix + "1000000002";
    public static final String defaultIronItId = "iron_interstitial";
    public static final String defaultMaxItId = "max_interstitial";
    public static final String defaultOpenAdId = adUnitPrefix + "4000000001";
    public static final String defaultNativeId = adUnitPrefix + "2000000001";
    public static final String defaultAdmobNativeId = defaultNativeId;
    public static final String adUnitIdQ = defaultNativeId;
    public static final String adUnitListW = defaultNativeId + "," + adUnitPrefix + "2000000002";
    public static final String defaultBannerId = adUnitPrefix + "3000000001";
    public static final String defaultAdmobBannerId = defaultBannerId;
    public static final String admobBannerId = defaultBannerId;
    public static final String bannerIdList = defaultBannerId + "," + adUnitPrefix + "3000000002";
    public static final String defaultIronNativeId = "iron_native";
    public static final String defaultIronBannerId = "iron_banner";
    public static final String levelPlayBannerId = defaultIronBannerId;
    public static final String defaultMaxNativeId = "max_native";
    public static final String defaultMaxBannerId = "max_banner";
    public static final String maxBannerId = defaultMaxBannerId;
    /** LevelPlay app key. */
    public static final String tokenD = "levelplay_app_key";
    public static final String DEFAULT_IRONSOURCE_APP_KEY = tokenD;

    // Attribution (Adjust app token and its ad-revenue event token, partner tracking id)
    public static final String adjustToken = "abcdefghijkl";
    public static final String adjustTokenEvent = "ad1rev";
    public static final String defaultAdjustToken = adjustTokenEvent;
    public static final String remoteKeyMb = adjustTokenEvent;
    public static final String DEFAULT_ADJUST_REVENUE_TOKEN = adjustTokenEvent;
    public static final String partnerIdDefault = "partner_default";
}
