package filter;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/** The editor's filters and overlays, and the photo's thumbnails under them. */
public class FilterUtils {

    /** The overlay filters, in strip order. */
    // filled by the issue "Photo editor, in-screen tools"
    public static final String[] OVERLAY_LIST = {};

    /** The filters, in strip order. */
    public static List<String> getFilterList() {
        // filled by the issue "Photo editor, in-screen tools"
        return new ArrayList<>();
    }

    /** The thumbnail under each filter of getFilterList. */
    public static List<Bitmap> getFilterThumbnails(Bitmap thumbnail) {
        // filled by the issue "Photo editor, in-screen tools"
        return new ArrayList<>();
    }

    /** The thumbnail under each overlay of OVERLAY_LIST. */
    public static List<Bitmap> getOverlayThumbnails(Bitmap thumbnail) {
        // filled by the issue "Photo editor, in-screen tools"
        return new ArrayList<>();
    }
}
