package filters;

/** Changes the picture's contrast. */
public class ContrastFilter extends ImageFilter {

    public ContrastFilter(float contrast) {
        // filled by the issue "Photo editor, in-screen tools"
    }
}
