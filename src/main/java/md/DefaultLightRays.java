package md;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import items.LightRayItem;

/**
 * The packs the editor offers before anything is downloaded: one that comes with the app (its
 * pictures in the assets, under the kind's folder) and one on the content server (its file names,
 * fetched by the pack pager on request).
 */
public class DefaultLightRays {

    /** The light-ray packs. */
    public static List<LightRayItem> getItems() {
        List<LightRayItem> items = new ArrayList<>();
        items.add(new LightRayItem("beams", Arrays.asList("light_ray/beams/beams_1.png", "light_ray/beams/beams_2.png"), false, false));
        items.add(new LightRayItem("glow", Arrays.asList("glow_1.png", "glow_2.png"), true, false));
        return items;
    }

    /** The sticker packs. */
    public static List<LightRayItem> getAll() {
        List<LightRayItem> items = new ArrayList<>();
        items.add(new LightRayItem("basic", Arrays.asList("sticker/basic/basic_1.png", "sticker/basic/basic_2.png",
                "sticker/basic/basic_3.png"), false, false));
        items.add(new LightRayItem("shapes", Arrays.asList("shapes_1.png", "shapes_2.png", "shapes_3.png"), true, false));
        return items;
    }
}
