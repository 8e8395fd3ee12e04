package model;

/**
 * One 3-D shape of the mirror screen: its icon's path.
 */
public class ShapeItem {

    public final String icon;

    public ShapeItem(String icon) {
        this.icon = icon;
    }
}
