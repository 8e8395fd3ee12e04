/*
 * Robolectric tests of the house-ad list and of the fallback chain in a native ad slot.
 * PowerAdsService fetches house ads into the static HouseAdsData.ads, and a MediumAdViewSingle
 * whose networks fail falls back to a kept native ad, then to a house ad for an installed package,
 * and otherwise reports no ads. setUp empties that static list before each test, because it would
 * otherwise carry over, and fetch() waits until it fills. Slot texts are read through
 * AdSlotsTest.text.
 */
package com.dalrezo.richads.networking.houseads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrezo.richads.R;
import com.dalrezo.richads.networking.ads.AdSlotsTest;
import com.dalrezo.richads.networking.ads.singleads.MediumAdViewSingle;
import com.obravia.libs.ads.houseads.bean.PowerAdsBean;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ads2.NativeAdManager;
import camera.photoeditor.selfiecamera.beautypluscam.TestEnv;
import houseads.HouseAdsData;

@RunWith(RobolectricTestRunner.class)
public class HouseAdsTest {

    private AppCompatActivity activity;

    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    @Before
    public void setUp() {
        TestEnv.resetAds();
        HouseAdsData.ads.clear();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TestEnv.appTask(activity);
    }

    private void fetch() {
        // The true flag with the wait below fetches the list from the server; the first test shows
        // start with false answering from the kept list.
        PowerAdsService.start(activity, true, null);
        TestEnv.waitUntil(() -> !HouseAdsData.ads.isEmpty());
    }

    private PowerAdsBean byTitle(String title) {
        for (PowerAdsBean ad : HouseAdsData.ads) {
            // Titles must match exactly and the first match wins; no match fails the test with the
            // title as message.
            if (ad.getBean_title().equals(title)) return ad;
        }
        throw new AssertionError(title);
    }

    /**
     * Registers a bare package in the shadow package manager, which is enough for it to count as
     * installed.
     */
    private void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    @Test
    public void startFetchesTheListAndHandsAKeptOneOverWithoutANewFetch() {
        List<List<PowerAdsBean>> told = new ArrayList<>();
        // told::add receives each list handed over; the first call fills it asynchronously, hence
        // the wait.
        PowerAdsService.start(activity, true, told::add);
        TestEnv.waitUntil(() -> !told.isEmpty());
        // No wait follows this call, so with false it must hand over the kept list synchronously,
        // making two lists in all.
        PowerAdsService.start(activity, false, told::add);
        assertEquals(2, told.size());
    }

    @Test
    public void failingNetworksFallBackToTheCachedAdThenAHouseAdThenHide() {
        // refreshConfig preloads natives into loadedAds; the first is moved into history and
        // loadedAds emptied, so only history can serve once networks fail.
        NativeAdManager.getInstance().refreshConfig(activity);
        TestEnv.idle(100);
        NativeAdManager.getInstance().addHistoryItem(NativeAdManager.loadedAds.get(0).getNativeAd());
        NativeAdManager.loadedAds.clear();
        System.setProperty("ads.standin.fail", "true");
        MediumAdViewSingle cached = new MediumAdViewSingle(activity);
        TestEnv.idle(100);
        assertEquals("Placeholder ad", AdSlotsTest.text(cached, R.id.native_ad_title));

        // With history also empty and no house ads fetched yet, no source remains and the slot
        // must report no ads.
        NativeAdManager.historyAds.clear();
        MediumAdViewSingle hidden = new MediumAdViewSingle(activity);
        TestEnv.idle(100);
        assertFalse(hidden.getHasAds());

        fetch();
        // Every fetched house ad's package is installed, so whichever ad the slot picks can open
        // its app; the test does not fix which one.
        for (PowerAdsBean ad : HouseAdsData.ads) install(ad.getPackage_name());
        MediumAdViewSingle house = new MediumAdViewSingle(activity);
        TestEnv.idle(100);
        // The shown ad is found by its title, then its body, call-to-action text and click target
        // are checked against that same bean.
        PowerAdsBean shown = byTitle(AdSlotsTest.text(house, R.id.native_ad_title));
        assertEquals(shown.getBean_content(), AdSlotsTest.text(house, R.id.native_ad_body));
        assertEquals(activity.getString(R.string.open_app), AdSlotsTest.text(house, R.id.native_cta));
        house.findViewById(R.id.native_cta).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(shown.getFirst_acivity(), open.getComponent().getClassName());
        assertEquals(shown.getPackage_name(), open.getComponent().getPackageName());
    }
}
