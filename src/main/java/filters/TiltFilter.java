package filters;

/** Tilts the picture's plane. */
public class TiltFilter extends ImageFilter {

    public TiltFilter(float amount) {
        // filled by the issue "Photo editor, in-screen tools"
    }
}
