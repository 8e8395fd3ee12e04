package models;

/**
 * The two looks of an indicator dot: on the current page and on the others.
 */
public class DotStyle {

    public final int activeRes;
    public final int inactiveRes;

    public DotStyle(int activeRes, int inactiveRes) {
        this.activeRes = activeRes;
        this.inactiveRes = inactiveRes;
    }
}
