package com.taltetia;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The pager layout manager that ScrollHelper is written for, holding what ScrollHelper calls: its
 * orientation and the scroll to a page, each page the size of the list.
 */
public class ViewPagerLayoutManager extends RecyclerView.LayoutManager {

    private final int orientation;

    public ViewPagerLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }

    /** Pixels to scroll so that the page deltaPosition pages away fills the list. */
    public int getScrollOffset(int deltaPosition) {
        return deltaPosition * (orientation == RecyclerView.VERTICAL ? getHeight() : getWidth());
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
