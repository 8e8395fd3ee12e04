package model;

/**
 * One star of the rating dialog: its filled and empty icons.
 */
public class StarItem {

    private final int selectedIcon;
    private final int unselectedIcon;

    public StarItem(int selectedIcon, int unselectedIcon) {
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    public int getSelectedIcon() {
        return selectedIcon;
    }

    public int getUnselectedIcon() {
        return unselectedIcon;
    }
}
