/*
 * Turns a page delta into a pixel offset from the layout manager, then smooth-scrolls the
 * RecyclerView along that manager's orientation axis only.
 */
package com.taltetia;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollHelper {


    public static void smoothScrollByPages(RecyclerView rv, ViewPagerLayoutManager manager, int deltaPositon) {
        int offset = manager.getScrollOffset(deltaPositon);
        if (manager.getOrientation() == RecyclerView.VERTICAL) {
            rv.smoothScrollBy(0, offset);
        } else {
            rv.smoothScrollBy(offset, 0);
        }

    }
}
