package com.taltetia;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays a list's items out as pages, each the size of the list, one after another along the orientation;
 * scrolling moves freely between the first and the last page.
 */
public class ViewPagerLayoutManager extends RecyclerView.LayoutManager {

    private final int orientation;
    /** Pixels scrolled from the first page. */
    private int offset;

    public ViewPagerLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }

    private int pageSize() {
        return orientation == RecyclerView.VERTICAL ? getHeight() : getWidth();
    }

    /** The page nearest to the list's start. */
    public int getCurrentPosition() {
        return pageSize() == 0 ? 0 : Math.round((float) offset / pageSize());
    }

    /** Pixels to scroll so that the page deltaPosition pages away from the current one fills the list. */
    public int getScrollOffset(int deltaPosition) {
        return (getCurrentPosition() + deltaPosition) * pageSize() - offset;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        fill(recycler, state);
    }

    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int size = pageSize();
        if (size == 0 || state.getItemCount() == 0) {
            return;
        }
        offset = Math.min(offset, (state.getItemCount() - 1) * size);
        for (int i = offset / size; i < state.getItemCount() && i * size - offset < size; i++) {
            View page = recycler.getViewForPosition(i);
            addView(page);
            measureChildWithMargins(page, 0, 0);
            int start = i * size - offset;
            if (orientation == RecyclerView.VERTICAL) {
                layoutDecorated(page, 0, start, getWidth(), start + size);
            } else {
                layoutDecorated(page, start, 0, start + size, getHeight());
            }
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == RecyclerView.VERTICAL;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler, state);
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, (state.getItemCount() - 1) * pageSize());
        int consumed = Math.max(-offset, Math.min(delta, max - offset));
        offset += consumed;
        removeAndRecycleAllViews(recycler);
        fill(recycler, state);
        return consumed;
    }
}
