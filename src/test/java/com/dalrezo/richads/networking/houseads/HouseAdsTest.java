package com.dalrezo.richads.networking.houseads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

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

    private static final String STORE = "https://play.google.com/store/apps/details?id=";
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
        PowerAdsService.start(activity, true, null);
        TestEnv.waitUntil(() -> !HouseAdsData.ads.isEmpty());
    }

    private PowerAdsBean byTitle(String title) {
        for (PowerAdsBean ad : HouseAdsData.ads) {
            if (ad.getBean_title().equals(title)) return ad;
        }
        throw new AssertionError(title);
    }

    private void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    @Test
    public void startFetchesTheServedListAndKeepsItUnderAllItsNames() {
        List<List<PowerAdsBean>> told = new ArrayList<>();
        PowerAdsService.start(activity, true, told::add);
        TestEnv.waitUntil(() -> !told.isEmpty());
        assertEquals(3, HouseAdsData.ads.size());
        assertEquals("Quick Notes", HouseAdsData.ads.get(0).getBean_title());
        assertEquals("com.example.quicknotes.MainActivity", HouseAdsData.ads.get(0).getFirst_acivity());
        assertSame(HouseAdsData.ads, HouseAdsData.powerAdsList);
        assertSame(HouseAdsData.ads, HouseAdsData.houseAds);
        // A kept list is handed over without a new fetch.
        PowerAdsService.start(activity, false, told::add);
        assertEquals(2, told.size());
    }

    @Test
    public void failingNetworksFallBackToTheCachedAdThenAHouseAdThenHide() {
        NativeAdManager.getInstance().refreshConfig(activity);
        TestEnv.idle(100);
        NativeAdManager.getInstance().addHistoryItem(NativeAdManager.loadedAds.get(0).getNativeAd());
        NativeAdManager.loadedAds.clear();
        System.setProperty("ads.standin.fail", "true");
        MediumAdViewSingle cached = new MediumAdViewSingle(activity);
        TestEnv.idle(100);
        assertEquals("Placeholder ad", AdSlotsTest.text(cached, R.id.native_ad_title));

        NativeAdManager.historyAds.clear();
        MediumAdViewSingle hidden = new MediumAdViewSingle(activity);
        TestEnv.idle(100);
        assertFalse(hidden.getHasAds());

        fetch();
        for (PowerAdsBean ad : HouseAdsData.ads) install(ad.getPackage_name());
        MediumAdViewSingle house = new MediumAdViewSingle(activity);
        TestEnv.idle(100);
        PowerAdsBean shown = byTitle(AdSlotsTest.text(house, R.id.native_ad_title));
        assertEquals(shown.getBean_content(), AdSlotsTest.text(house, R.id.native_ad_body));
        assertEquals(activity.getString(R.string.open_app), AdSlotsTest.text(house, R.id.native_cta));
        house.findViewById(R.id.native_cta).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(shown.getFirst_acivity(), open.getComponent().getClassName());
        assertEquals(shown.getPackage_name(), open.getComponent().getPackageName());
    }

    @Test
    public void galleryListsAllHouseAdsAndOpensTheStorePage() {
        fetch();
        install("com.example.skytoday");
        FragmentAllAdsHouse gallery = new FragmentAllAdsHouse();
        gallery.show(activity.getSupportFragmentManager(), gallery.getTag());
        TestEnv.idle(100);
        RecyclerView list = gallery.getView().findViewById(R.id.house_ads_list);
        assertEquals(3, list.getChildCount());
        assertEquals("Quick Notes", AdSlotsTest.text(list.getChildAt(0), R.id.house_ad_name));
        list.getChildAt(0).performClick();
        assertEquals(STORE + "com.example.quicknotes", shadowOf(activity).getNextStartedActivity().getDataString());
        list.getChildAt(1).performClick();
        assertEquals("com.example.skytoday.MainActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void stripShowsTheListInItsContainerOrHidesIt() {
        FrameLayout empty = new FrameLayout(activity);
        new PowerAdsHouseRV(activity).attachTo(empty);
        assertEquals(View.GONE, empty.getVisibility());

        fetch();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        new PowerAdsHouseRV(activity).attachTo(container);
        TestEnv.idle(100);
        assertEquals(View.VISIBLE, container.getVisibility());
        RecyclerView strip = (RecyclerView) container.getChildAt(0);
        assertNotNull(strip);
        assertEquals(3, strip.getAdapter().getItemCount());
        assertEquals("Tune Box", AdSlotsTest.text(strip.getChildAt(2), R.id.house_ad_name));
        assertTrue(strip.getChildAt(2).performClick());
        assertEquals(STORE + "com.example.tunebox", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
