/*
 * Pairs a named GPUImage filter with a selection flag so a list can mark which filter is chosen.
 */
package selection;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

// Wrapper class to hold an item and its selected state
public class SelectableItem {
    public String name;
    public GPUImageFilter data;
    public boolean selected;

    /**
     * Each item starts unselected, and only setSelected changes the flag.
     */
    public SelectableItem(String name, GPUImageFilter data) {
        this.name = name;
        this.data = data;
        this.selected = false;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
