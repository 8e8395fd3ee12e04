package md;

import java.util.ArrayList;
import java.util.List;

import items.LightRayItem;

/** The packs the editor offers before anything is downloaded. */
public class DefaultLightRays {

    /** The light-ray packs. */
    public static List<LightRayItem> getItems() {
        // filled by the issue "Photo editor, in-screen tools"
        return new ArrayList<>();
    }

    /** The sticker packs. */
    public static List<LightRayItem> getAll() {
        // filled by the issue "Photo editor, in-screen tools"
        return new ArrayList<>();
    }
}
