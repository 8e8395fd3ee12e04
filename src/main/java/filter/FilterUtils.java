package filter;

import android.graphics.Bitmap;

import org.wysaid.nativePort.CGENativeLibrary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The editor's filters and overlays (CGE filter rules), and the photo's thumbnails under them. */
public class FilterUtils {

    /**
     * The overlay filters, in strip order: each blends a texture over the photo in one blend mode
     * at full strength. The editor's loadImageCallback loads the texture from the app's assets.
     */
    public static final String[] OVERLAY_LIST = {
            "@blend sr overlay/overlay_01.png 100",
            "@blend ol overlay/overlay_02.png 100",
            "@blend sl overlay/overlay_03.png 100",
            "@blend mp overlay/overlay_04.png 100",
            "@blend lt overlay/overlay_05.png 100",
            "@blend cd overlay/overlay_06.png 100",
            "@blend hl overlay/overlay_07.png 100",
            "@blend add overlay/overlay_08.png 100",
    };

    /** The filters, in strip order; the first leaves the photo as it is. */
    private static final String[] FILTER_LIST = {
            "",
            "@adjust saturation 0",
            "@colormul mat 0.393 0.349 0.272 0.769 0.686 0.534 0.189 0.168 0.131",
            "@adjust contrast 1.3 @adjust saturation 1.3",
            "@adjust whitebalance 0.5 1",
            "@adjust whitebalance -0.5 1",
            "@adjust brightness 0.1 @adjust contrast 0.8",
            "@adjust exposure 0.4",
            "@colormul vec 1.1 0.9 0.8",
            "@adjust hue 30",
            "@adjust hsl 0 -0.5 0.05",
            "@adjust level 0.1 0.9",
    };

    /** The filters, in strip order. */
    public static List<String> getFilterList() {
        return new ArrayList<>(Arrays.asList(FILTER_LIST));
    }

    /** The thumbnail under each filter of getFilterList. */
    public static List<Bitmap> getFilterThumbnails(Bitmap thumbnail) {
        return thumbnails(thumbnail, getFilterList());
    }

    /** The thumbnail under each overlay of OVERLAY_LIST. */
    public static List<Bitmap> getOverlayThumbnails(Bitmap thumbnail) {
        return thumbnails(thumbnail, Arrays.asList(OVERLAY_LIST));
    }

    private static List<Bitmap> thumbnails(Bitmap thumbnail, List<String> rules) {
        List<Bitmap> thumbnails = new ArrayList<>();
        for (String rule : rules) {
            thumbnails.add(CGENativeLibrary.filterImage_MultipleEffects(thumbnail, rule, 1f));
        }
        return thumbnails;
    }
}
