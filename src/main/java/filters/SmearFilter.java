package filters;

/** Smears the picture sideways. */
public class SmearFilter extends ImageFilter {

    public SmearFilter(float amount) {
        // filled by the issue "Photo editor, in-screen tools"
    }
}
