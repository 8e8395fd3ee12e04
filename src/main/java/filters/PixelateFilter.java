package filters;

/** Draws the picture in square blocks. */
public class PixelateFilter extends ImageFilter {

    public PixelateFilter(float pixel) {
        // filled by the issue "Photo editor, in-screen tools"
    }
}
