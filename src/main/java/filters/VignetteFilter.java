package filters;

/** Darkens the picture toward its edges. */
public class VignetteFilter extends ImageFilter {

    public VignetteFilter(float start, float end) {
        // filled by the issue "Photo editor, in-screen tools"
    }
}
