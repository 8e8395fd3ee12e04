/*
 * Pairs an aspect ratio, passed to the AspectRatio superclass, with a display label and two
 * drawable ids for the ratio picker.
 */
package aspectratio;

import zg.AspectRatio;

public class AspectRatioOption extends AspectRatio {
    public String label;
    public int iconRes;
    public int selectedIconRes;
    public int getIconRes() {
        return iconRes;
    }

    public int getSelectedIconRes() {
        return selectedIconRes;
    }

    public String getLabel() {
        return label;
    }

    /**
     * The third argument becomes selectedIconRes and the fourth becomes iconRes.
     */
    public AspectRatioOption(int aspectX, int aspectY, int selectedIcon, int iconRes, String label) {
        super(aspectX, aspectY);
        this.iconRes = iconRes;
        this.selectedIconRes = selectedIcon;

        this.label = label;
    }


}
