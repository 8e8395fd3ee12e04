/*
 * Robolectric checks of the camera screen's content lists: the filter families and the
 * live-sticker categories. Each test opens SweetCameraActivity through CameraScreens.open, in
 * filter mode for the filter lists and in sticker mode for the sticker pager. What the screen
 * built is compared with the path arrays in ResourcePaths and with drawable and string resources
 * looked up by name.
 */
package com.drarerix.selfiechipo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.camera.resources.FilterType;
import app.camera.resources.ResourcePaths;
import app.camera.resources.StickerCategory;
import app.ui.StickerAdapter;
import camera.photoeditor.selfiecamera.beautypluscam.TestEnv;
import com.drarerix.selfiechipo.activities.SweetCameraActivity;
import com.drarerix.selfiechipo.adapter.LiveStickerTabAdapter;
import model.FilterItem;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraRulesTest {

    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    /** Item i (from 1) shows paths[i - 1] with the numbered thumbnail, item 0 is the family's "none". */
    private static void assertFamily(List<FilterItem> items, FilterType type, String[] paths, String thumb) {
        assertEquals(paths.length + 1, items.size());
        assertEquals(type, items.get(0).getType());
        for (int i = 1; i < items.size(); i++) {
            assertEquals(type, items.get(i).getType());
            assertEquals(paths[i - 1], items.get(i).getPath());
            if (thumb != null) {
                // %02d pads to two digits, so item 9 looks up thumb_09 and item 12 thumb_12;
                // getResourceId resolves the name in R.drawable.
                assertEquals(SweetCameraActivity.Companion.getResourceId(String.format("%s_%02d", thumb, i), R.drawable.class),
                        items.get(i).getIconRes());
            }
        }
    }

    @Test
    public void filterListsPairEachItemWithItsPathAndThumbnail() {
        SweetCameraActivity activity = CameraScreens.open(false);
        List<FilterItem> normal = activity.getNormalFilters();
        // 25 items: Normal at 0, the numbered presets at 1 to 18, and Lookup last at 24; positions
        // 19 to 23 are not checked.
        assertEquals(25, normal.size());
        assertEquals("Normal", normal.get(0).getName());
        for (int i = 1; i <= 18; i++) {
            // Compares simple class names PresetFilter01 to PresetFilter18, so a preset renamed or
            // moved to another position fails.
            assertEquals(String.format("PresetFilter%02d", i), normal.get(i).getFilter().getClass().getSimpleName());
        }
        assertEquals("Lookup", normal.get(24).getName());
        assertFamily(activity.getBlendFilters(), FilterType.BLEND, ResourcePaths.blendFilterPaths, "img_blenderthumb");
        assertFamily(activity.getGradientFilters(), FilterType.GRADIENT, ResourcePaths.gradientFilterPaths, "img_gradientthumb");
        assertFamily(activity.getOverlayFilters(), FilterType.OVERLAY, ResourcePaths.overlayFilterPaths, null);
    }

    @Test
    public void eachCategoryPageAndTabShowsItsStickerSet() {
        // Indexed by StickerCategory ordinal: order[i] is the expected path set for the category
        // with ordinal i, so this array must follow the enum's declaration order.
        String[][] order = {ResourcePaths.stickerAnimalPaths, ResourcePaths.stickerGlassesPaths, ResourcePaths.stickerCrownPaths,
                ResourcePaths.stickerMaskPaths, ResourcePaths.stickerHornPaths, ResourcePaths.stickerDogPaths, ResourcePaths.stickerEarPaths,
                ResourcePaths.stickerNosePaths, ResourcePaths.stickerTonguePaths, ResourcePaths.stickerFunnyPaths, ResourcePaths.stickerWingsPaths,
                ResourcePaths.stickerWeatherPaths, ResourcePaths.stickerTypoPaths, ResourcePaths.stickerTiePaths, ResourcePaths.stickerSpacePaths,
                ResourcePaths.stickerLovePaths, ResourcePaths.stickerJewelryPaths, ResourcePaths.stickerHeardPaths, ResourcePaths.stickerHeartPaths,
                ResourcePaths.stickerHairPaths, ResourcePaths.stickerFlowerPaths, ResourcePaths.stickerEyePaths, ResourcePaths.stickerCrownPaths,
                ResourcePaths.stickerCrown2Paths, ResourcePaths.stickerCheekPaths, ResourcePaths.stickerCatFacePaths, ResourcePaths.stickerHatPaths};
        SweetCameraActivity activity = CameraScreens.open(true);
        ViewPager pager = activity.findViewById(R.id.sticker_viewpaper_live_sticker);
        RecyclerView tabs = activity.findViewById(R.id.recycler_tab_layout_live_sticker);
        LiveStickerTabAdapter tabAdapter = (LiveStickerTabAdapter) tabs.getAdapter();
        Set<String> titles = new HashSet<>();
        for (StickerCategory category : StickerCategory.values()) {
            int i = category.ordinal();
            // instantiateItem builds page i directly, without scrolling the pager.
            View page = (View) pager.getAdapter().instantiateItem(pager, i);
            StickerAdapter stickers = (StickerAdapter) ((RecyclerView) page.findViewById(R.id.rv)).getAdapter();
            // Item 0 of each adapter is left out, so the list must be one leading entry followed
            // by exactly the category's paths.
            assertEquals(category.name(), Arrays.asList(order[i]), stickers.items.subList(1, stickers.items.size()));
            // Tab holders are created and bound by hand at position i, so tabs that are not laid
            // out are checked too.
            LiveStickerTabAdapter.TabViewHolder tab = tabAdapter.onCreateViewHolder(tabs, 0);
            tabAdapter.onBindViewHolder(tab, i);
            // The string key is the lower-cased enum name, except HEART1 uses heart and WHEATHER
            // uses weather; HAT, for example, looks up tag_camera_hat.
            String key = category == StickerCategory.HEART1 ? "heart" : category == StickerCategory.WHEATHER ? "weather" : category.name().toLowerCase();
            assertEquals(activity.getString(activity.getResources().getIdentifier("tag_camera_" + key, "string", activity.getPackageName())),
                    tab.titleView.getText().toString());
            titles.add(tab.titleView.getText().toString());
        }
        // One distinct title per entry of order, 27 in all, so no two categories may share a tab
        // label.
        assertEquals(27, titles.size());
    }
}
