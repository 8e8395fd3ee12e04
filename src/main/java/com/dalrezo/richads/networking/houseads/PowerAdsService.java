package com.dalrezo.richads.networking.houseads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dalrezo.richads.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.obravia.libs.ads.houseads.bean.PowerAdsBean;
import com.obravia.libs.ads.houseads.bean.PowerAdsBeans;

import java.util.List;

import houseads.HouseAdsData;
import network.NetworkUtils;

/**
 * Fetches the cross-promotion (house-ad) list and keeps it in HouseAdsData, where the slot views,
 * the gallery and the strip read it. The app itself is left out of its own list.
 */
public final class PowerAdsService {

    private PowerAdsService() {
    }

    /** Told on the main thread once the fetched list is kept. */
    public interface Listener {
        void onHouseAdsLoaded(List<PowerAdsBean> ads);
    }

    /** Where the list is served from. */
    public static String houseAdsUrl = System.getProperty("houseads.url", "http://localhost:8765/houseads/houseads.json");

    /** Fetches the list unless one is kept and refresh is false. A failed fetch keeps what was there. */
    public static void start(Activity activity, boolean refresh, Listener listener) {
        if (!refresh && !HouseAdsData.ads.isEmpty()) {
            if (listener != null) listener.onHouseAdsLoaded(HouseAdsData.ads);
            return;
        }
        String ownPackage = activity.getPackageName();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                PowerAdsBeans beans = new Gson().fromJson(NetworkUtils.download(houseAdsUrl), PowerAdsBeans.class);
                if (beans == null || beans.getAd_items() == null) {
                    return;
                }
                main.post(() -> {
                    HouseAdsData.ads.clear();
                    for (PowerAdsBean ad : beans.getAd_items()) {
                        if (!ownPackage.equals(ad.getPackage_name())) HouseAdsData.ads.add(ad);
                    }
                    if (listener != null) listener.onHouseAdsLoaded(HouseAdsData.ads);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "houseads-fetch").start();
    }

    /** Opens the advertised app when it is installed (its first activity), else its store page. */
    public static void open(Context context, PowerAdsBean ad) {
        String pkg = ad.getPackage_name();
        Intent intent;
        if (isInstalled(context, pkg) && !TextUtils.isEmpty(ad.getFirst_acivity())) {
            intent = new Intent(Intent.ACTION_MAIN).setComponent(new ComponentName(pkg, ad.getFirst_acivity()));
            FirebaseAnalytics.getInstance(context).logEvent("INHOUSE_OPEN_APP", null);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.powerads_link_googleplay) + pkg));
            FirebaseAnalytics.getInstance(context).logEvent("INHOUSE_CLICK", null);
        }
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            e.printStackTrace();
        }
    }

    static boolean isInstalled(Context context, String pkg) {
        try {
            context.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
