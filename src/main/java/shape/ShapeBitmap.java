package shape;

import java.io.Serializable;

/**
 * A shape picture handed to the editor in an intent extra ("shape_bitmap").
 */
public class ShapeBitmap implements Serializable {
}
