package com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * A horizontal tab strip for a pack pager: one tab per page, the selected tab following the pager,
 * and moving to the next page's tab once a swipe passes the position threshold.
 */
public class RecyclerTabLayout extends RecyclerView {

    public RecyclerTabLayout(Context context) {
        super(context);
    }

    public RecyclerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUpWithAdapter(TabAdapter<?> adapter) {
        // filled by the issue "Photo editor, in-screen tools"
    }

    public void setPositionThreshold(float threshold) {
        // filled by the issue "Photo editor, in-screen tools"
    }

    /** The tabs of one pager. */
    public abstract static class TabAdapter<T extends ViewHolder> extends RecyclerView.Adapter<T> {
        protected final ViewPager viewPager;

        public TabAdapter(ViewPager viewPager) {
            this.viewPager = viewPager;
        }
    }
}
