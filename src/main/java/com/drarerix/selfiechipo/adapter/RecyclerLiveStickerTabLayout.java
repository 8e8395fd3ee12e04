package com.drarerix.selfiechipo.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * A horizontal tab strip for a ViewPager: the adapter's tabs are a RecyclerView's rows, and the
 * selected tab follows the pager, switching to the next page's tab once a swipe passes the
 * position threshold.
 */
public class RecyclerLiveStickerTabLayout extends RecyclerView {
    private float positionThreshold = 0.6f;

    public RecyclerLiveStickerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public void setPositionThreshold(float positionThreshold) {
        this.positionThreshold = positionThreshold;
    }

    public void setUpWithAdapter(LiveStickerBaseAdapter adapter) {
        setAdapter(adapter);
        adapter.getViewPager().addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                select(adapter, offset > positionThreshold ? position + 1 : position);
            }

            @Override
            public void onPageSelected(int position) {
                select(adapter, position);
            }
        });
        select(adapter, adapter.getViewPager().getCurrentItem());
    }

    private void select(LiveStickerBaseAdapter adapter, int position) {
        if (adapter.selectedPosition != position) {
            adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
            scrollToPosition(position);
        }
    }

    /** The tabs of a pager: the selected one is the pager's current page. */
    public abstract static class LiveStickerBaseAdapter extends RecyclerView.Adapter {
        protected ViewPager viewPager;
        int selectedPosition = -1;

        public LiveStickerBaseAdapter(ViewPager viewPager) {
            this.viewPager = viewPager;
        }

        public ViewPager getViewPager() {
            return viewPager;
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }
    }
}
