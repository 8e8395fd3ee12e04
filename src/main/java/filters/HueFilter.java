package filters;

/** Shifts the picture's hue. */
public class HueFilter extends ImageFilter {

    public HueFilter(float hue) {
        // filled by the issue "Photo editor, in-screen tools"
    }
}
