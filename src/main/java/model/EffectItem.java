package model;

import editor.EditMode;

/**
 * One tile of the main screen's effect grid: its title, icon and the editor tool it opens.
 */
public class EffectItem {

    private final String title;
    private final int iconRes;
    private final EditMode mode;

    public EffectItem(String title, int iconRes, EditMode mode) {
        this.title = title;
        this.iconRes = iconRes;
        this.mode = mode;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public EditMode getMode() {
        return mode;
    }
}
