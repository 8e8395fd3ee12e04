package data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import items.LightRayItem;

/**
 * The tattoo packs the editor offers before anything is downloaded: one that comes with the app
 * and one on the content server.
 */
public class ItemRepository {

    public static List<LightRayItem> getEffectItems() {
        List<LightRayItem> items = new ArrayList<>();
        items.add(new LightRayItem("ink", Arrays.asList("tattoo/ink/ink_1.png", "tattoo/ink/ink_2.png"), false, false));
        items.add(new LightRayItem("tribal", Arrays.asList("tribal_1.png", "tribal_2.png"), true, false));
        return items;
    }
}
