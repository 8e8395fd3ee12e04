package filters;

/** Turns the picture by an angle. */
public class RotationFilter extends ImageFilter {

    public RotationFilter(float angle) {
        // filled by the issue "Photo editor, in-screen tools"
    }
}
