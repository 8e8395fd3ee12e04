/*
 * Holds only compile-time constants and needs no setup. An alias is assigned from another
 * constant, not from its own literal, so changing a base string renames every alias that points to
 * it.
 */
package app.config;

/**
 * Names of the remote-config keys and analytics events of the ad layer, and the defaults that go
 * with some of them. Several screens read one key under another name: those names are aliases of
 * the same key, so that one remote value reaches every reader.
 */
public final class ConfigKeys {

    /**
     * The class has no instances; it exists only to group these constants.
     */
    private ConfigKeys() {
    }

    /**
     * The config file's address when remote config gives none. It is a setting: the system
     * property "config.url" points it elsewhere; the default is this machine's local server.
     */
    public static final String httpsPrefixUrl = System.getProperty("config.url", "http://localhost:8765/config.json");
    public static final String domainNameKey = "domain_name";
    /**
     * The string of storeIdKey is "refresh_interval", so a lookup by this constant reads that
     * remote key.
     */
    public static final String storeIdKey = "refresh_interval";

    // Network order and splash
    public static final String netPriorityKey = "net_priority";
    public static final String flagPriorityKey = "flag_priority";
    /**
     * AD_NETWORK and KEY_AD_NETWORK both hold "flag_priority", the same key as flagPriorityKey.
     * netPriorityKey is a separate key, "net_priority".
     */
    public static final String AD_NETWORK = flagPriorityKey;
    public static final String KEY_AD_NETWORK = flagPriorityKey;
    public static final String splashPriorityKey = "splash_priority";
    public static final String showSplashKey = "show_splash";
    public static final String splashFreqKey = "splash_freq";
    public static final String showIntervalKey = "show_interval";
    public static final String showAdPreKey = "show_ad_pre";
    public static final boolean showAdPreFlag = true;
    public static final String showConsentKey = "show_consent";
    public static final boolean showConsentFlag = false;
    public static final String inlineAdviewKey = "inline_adview";
    public static final String LOAD_AD_CACHE = inlineAdviewKey;
    /**
     * This default is taken from showAdPreFlag, so changing that flag from true also changes the
     * default for "inline_adview".
     */
    public static final boolean DEFAULT_LOAD_AD_CACHE = showAdPreFlag;
    public static final String flagReserverKey = "flag_reserver";
    public static final boolean adRandomFlag = false;
    public static final String watermarkKey = "watermark";
    public static final boolean flagPriorityEnabled = true;

    /** The remote kill switch: when on, the app exits after its config loads. Off by default. */
    public static final String openAppCrashKey = "open_app_crash";
    public static final boolean waitOpenShowFlag = false;
    public static final boolean openAppCrashFlag = false;
    public static final String expandedBannerKey = "expanded_banner";

    // Per-network switches
    public static final String admobLiveKey = "admob_live";
    public static final String admobSplashLiveKey = "admob_splash_live";
    public static final String ironLiveKey = "iron_live";
    public static final String ironItSplashLiveKey = "iron_it_splash_live";
    public static final String maxLiveKey = "max_live";
    public static final String maxItSplashLiveKey = "max_it_splash_live";
    public static final String nativeEnabledKey = "native_enabled";
    public static final String admobNativeEnabledKey = "admob_native_enabled";
    public static final String KEY_ADMOB_NATIVE_ENABLED = admobNativeEnabledKey;
    /**
     * KEY_ADMOB_NATIVE_ENABLED and admobNativeFlagKey are both "admob_native_enabled".
     */
    public static final String admobNativeFlagKey = admobNativeEnabledKey;
    public static final String admobBannerEnabledKey = "admob_banner_enabled";
    public static final String admobBannerEnableKey = admobBannerEnabledKey;
    public static final String KEY_SMART_BANNER_ENABLED = admobBannerEnabledKey;
    /**
     * KEY_SMART_BANNER_ENABLED above is an alias of "admob_banner_enabled".
     * KEY_SMART_NATIVE_ENABLED is not an alias: it is its own key, "smart_native_enabled", with a
     * default of false.
     */
    public static final String KEY_SMART_NATIVE_ENABLED = "smart_native_enabled";
    public static final boolean DEFAULT_SMART_NATIVE_ENABLED = false;
    public static final String ironBannerEnabledKey = "iron_banner_enabled";
    public static final String levelPlayBannerEnableKey = ironBannerEnabledKey;
    public static final String ironNtLiveKey = "iron_native_live";
    /**
     * Both this constant and ironNtLiveKey read "iron_native_live", not a key ending in "_enabled"
     * like the others here.
     */
    public static final String KEY_IRON_NATIVE_ENABLED = ironNtLiveKey;
    public static final String maxBannerEnabledKey = "max_banner_enabled";
    public static final String maxBannerEnableKey = maxBannerEnabledKey;
    public static final String maxEnabledKey = "max_native_enabled";
    public static final String maxNtGlobalLiveKey = maxEnabledKey;
    /**
     * maxEnabledKey, maxNtGlobalLiveKey and KEY_MAX_NATIVE_ENABLED are the one key
     * "max_native_enabled".
     */
    public static final String KEY_MAX_NATIVE_ENABLED = maxEnabledKey;

    // Ad unit ids and lists
    public static final String gadIt0Key = "gad_it_0";
    public static final String gadWaterfallKey = "gad_waterfall";
    public static final String listItKey = "list_it";
    public static final String listNtKey = "list_nt";
    public static final String listBannerKey = "list_banner";
    public static final String idPubPrefixKey = "id_pub_prefix";
    public static final String KEY_ADMOB_PREFIX = idPubPrefixKey;
    public static final String adUnitIdKey = "ad_unit_id";
    public static final String gadPreloadKey = "gad_preload";
    public static final String gadTimeoutKey = "gad_timeout";
    public static final String nativeReloadKey = "native_reload";
    /**
     * KEY_RELOAD_SECONDS is the same key as nativeReloadKey, "native_reload".
     */
    public static final String KEY_RELOAD_SECONDS = nativeReloadKey;
    public static final String admobNativeIdKey = "admob_native_id";
    public static final String nativeIdKey = admobNativeIdKey;
    public static final String KEY_ADMOB_NATIVE_ID = admobNativeIdKey;
    public static final String admobBannerIdKey = "admob_banner_id";
    public static final String gadBannerGlobal0Key = admobBannerIdKey;
    /**
     * nativeIdKey, KEY_ADMOB_NATIVE_ID, gadBannerGlobal0Key and KEY_SMART_BANNER_ID are aliases.
     * The first two read "admob_native_id" and the last two read "admob_banner_id".
     */
    public static final String KEY_SMART_BANNER_ID = admobBannerIdKey;
    public static final String ironUnitKey = "iron_unit";
    public static final String ironIdKey = "iron_app_key";
    public static final String IRONSOURCE_APP_KEY = ironIdKey;
    public static final String ironBannerIdKey = "iron_banner_id";
    public static final String levelPlayBannerIdKey = ironBannerIdKey;
    public static final String ironNativeIdKey = "iron_native_id";
    public static final String KEY_IRON_NATIVE_ID = ironNativeIdKey;
    /**
     * The remote key string is "max_it", not "max_it_splash", so look it up by that string.
     */
    public static final String maxItSplashKey = "max_it";
    public static final String maxBannerIdKey = "max_banner_id";
    public static final String maxNativeIdKey = "max_native_id";
    public static final String KEY_MAX_NATIVE_ID = maxNativeIdKey;
    /**
     * This is a literal id prefix, not a remote key. AdConfig.adUnitPrefix begins with the same
     * text.
     */
    public static final String adAppPubPrefix = "ca-app-pub-";
    public static final String ADMOB_ID_PREFIX = adAppPubPrefix;

    // Attribution
    public static final String adjustIdKey = "adjust_id";
    public static final String adjustModeKey = "adjust_mode";
    public static final boolean adjustModeDefault = false;
    public static final String adjustTokenEventKey = "adjust_token_event";
    /**
     * ADJUST_REVENUE_TOKEN and KEY_ADJUST_REVENUE_TOKEN both name the key "adjust_token_event".
     * The token value itself is held in AdConfig.
     */
    public static final String ADJUST_REVENUE_TOKEN = adjustTokenEventKey;
    public static final String KEY_ADJUST_REVENUE_TOKEN = adjustTokenEventKey;
    public static final String partnerIdKey = "partner_id";

    // Platform names and analytics events
    public static final String admobName = "admob";
    public static final String PLATFORM_ADMOB = admobName;
    public static final String appLovinName = "applovin";
    public static final String PLATFORM_APPLOVIN = appLovinName;
    public static final String ironSourceName = "ironsource";
    public static final String PLATFORM_IRONSOURCE = ironSourceName;
    /**
     * AD_PLATFORM is not a separate name: it equals ironSourceName and PLATFORM_IRONSOURCE.
     */
    public static final String AD_PLATFORM = ironSourceName;
    public static final String interstitialEvent = "interstitial_show";
    public static final String maxfEvent = "max_interstitial_show";
    /**
     * bannerEvent and EVENT_NATIVE_CLICK_PREFIX end in an underscore, unlike the other event
     * names.
     */
    public static final String bannerEvent = "banner_show_";
    public static final String rectNativeEvent = "native_show";
    public static final String applovinNativeEvent = "applovin_native_show";
    public static final String EVENT_NATIVE_CLICK = "native_click";
    public static final String EVENT_NATIVE_CLICK_PREFIX = "native_click_";
    public static final String videoRewardedDoneEvent = "video_rewarded_done";
}
