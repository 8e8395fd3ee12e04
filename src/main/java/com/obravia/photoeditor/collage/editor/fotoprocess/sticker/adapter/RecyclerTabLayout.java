package com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import camera.photoeditor.selfiecamera.beautypluscam.R;

/**
 * A horizontal tab strip for a pack pager: one tab per page, the selected tab following the pager,
 * and moving to the next page's tab once a swipe passes the position threshold.
 */
public class RecyclerTabLayout extends RecyclerView {

    private float positionThreshold = 0.5f;

    public RecyclerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUpWithAdapter(TabAdapter adapter) {
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        setAdapter(adapter);
        adapter.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                select(adapter, positionOffset > positionThreshold ? position + 1 : position);
            }

            @Override
            public void onPageSelected(int position) {
                select(adapter, position);
            }
        });
        adapter.viewPager.addOnAdapterChangeListener((pager, oldAdapter, newAdapter) -> adapter.notifyDataSetChanged());
        select(adapter, adapter.viewPager.getCurrentItem());
    }

    public void setPositionThreshold(float threshold) {
        positionThreshold = threshold;
    }

    private void select(TabAdapter adapter, int position) {
        if (position != adapter.selectedPosition && position < adapter.getItemCount()) {
            adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
            scrollToPosition(position);
        }
    }

    /**
     * The tabs of one pager: each shows its page's title; a tap turns the pager to that page, and
     * the selected tab is highlighted.
     */
    public abstract static class TabAdapter extends RecyclerView.Adapter<ViewHolder> {
        private final ViewPager viewPager;
        private final Context context;
        private int selectedPosition = -1;

        public TabAdapter(ViewPager viewPager, Context context) {
            this.viewPager = viewPager;
            this.context = context;
        }

        /** The position of the selected tab. */
        public int getSelectedPosition() {
            return selectedPosition;
        }

        @Override
        public int getItemCount() {
            PagerAdapter pages = viewPager.getAdapter();
            return pages == null ? 0 : pages.getCount();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_tab_light, parent, false)) {
            };
        }

        /** Shows the page's title on the tab, highlights the selected one, and turns the pager on a tap. */
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            TextView tab = (TextView) holder.itemView;
            tab.setText(viewPager.getAdapter().getPageTitle(position));
            boolean selected = position == selectedPosition;
            tab.setBackgroundResource(selected ? R.drawable.bg_corner_selected_theme_25 : 0);
            tab.setTextColor(ContextCompat.getColor(tab.getContext(),
                    selected ? R.color.color_text_in_selected_theme : R.color.color_tab_pack));
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
        }
    }
}
