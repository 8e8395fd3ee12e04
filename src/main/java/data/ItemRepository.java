package data;

import java.util.ArrayList;
import java.util.List;

import items.LightRayItem;

/** The tattoo packs the editor offers before anything is downloaded. */
public class ItemRepository {

    public static List<LightRayItem> getEffectItems() {
        // filled by the issue "Photo editor, in-screen tools"
        return new ArrayList<>();
    }
}
