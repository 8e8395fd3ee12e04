/*
 * Supplies the tab strip for the live sticker pager: one text tab per pager page, titled by
 * mapping the tab position to the StickerCategory constant of the same ordinal. The page count
 * comes from the pager adapter captured at construction, and the highlighted tab comes from the
 * base adapter's selected position. A tab tap writes the matching category to
 * SweetCameraActivity's companion before moving the pager to that page, so tab, page and current
 * category share one index.
 */
package com.drarerix.selfiechipo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.drarerix.selfiechipo.R;
import com.drarerix.selfiechipo.activities.SweetCameraActivity;

import app.camera.resources.StickerCategory;

public class LiveStickerTabAdapter extends RecyclerLiveStickerTabLayout.LiveStickerBaseAdapter {

    /**
     * Field initializers run after super(viewPager) returns and before the constructor body, so
     * this reads the pager's adapter once; a later setAdapter on the pager is not seen here.
     */
    public PagerAdapter pagerAdapter = viewPager.getAdapter();
    public Context aContext;

    public LiveStickerTabAdapter(final ViewPager viewPager, Context aContext) {
        super(viewPager);
        this.aContext = aContext;
    }

    /**
     * Tab count follows the page count, and because binding indexes StickerCategory.values() by
     * position, the pager must not have more pages than the enum has constants or binding throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public int getItemCount() {
        return pagerAdapter.getCount();
    }

    public void bindTabTitle(TabViewHolder aViewHolder, int aPosition) {
        // Position is used as an enum ordinal, so tabs follow the declaration order of
        // StickerCategory; for example position 2 shows the title of the third declared constant.
        // A constant with no case here keeps whatever text the recycled view already holds.
        switch (StickerCategory.values()[aPosition]) {
            case EYE:
                aViewHolder.titleView.setText(aContext.getString(R.string.tag_camera_eye));
                break;
            case EAR:
                aViewHolder.titleView.setText(aContext.getString(R.string.tag_camera_ear));
                break;
            case NOSE:
                aViewHolder.titleView.setText(aContext.getString(R.string.tag_camera_nose));
                break;
            case CHEEK:
                aViewHolder.titleView.setText(aContext.getString(R.string.tag_camera_cheek));
                break;
            case HAIR:
                aViewHolder.titleView.setText(aContext.getString(R.string.tag_camera_hair));
                break;
            case CROWN:
                aViewHolder.titleView.setText(aContext.getString(R.string.tag_camera_crown));
                break;
            case CROWN2:
                aViewHolder.titleView.setText(aContext.getString(R.string.tag_camera_crown2));
                break;
            case HEADBAND:
                aViewHolder.titleView.setText(aContext.getString(R.string.tag_camera_headband));
                break;
            case HAT:
                aViewHolder.titleView.setText(aContext.getString(R.string.tag_camera_hat));
                break;
            case GLASS:
                aViewHolder.titleView.setText(aContext.getString(R.string.tag_camera_glass));
                break;
            case MASK:
                aViewHolder.titleView.setText(aContext.getString(R.string.tag_camera_mask));
                break;
            case HORN:
                aViewHolder.titleView.setText(aContext.getString(R.string.tag_camera_horn));
                break;
            case TONGLE:
                aViewHolder.titleView.setText(aContext.getString(R.string.tag_camera_tongle));
                break;
            case LOVE:
                aViewHolder.titleView.setText(aContext.getString(R.string.tag_camera_love));
                break;
            case HEART1:
                aViewHolder.titleView.setText(aContext.getString(R.string.tag_camera_heart));
                break;
            case HEART2:
                aViewHolder.titleView.setText(aContext.getString(R.string.tag_camera_heart2));
                break;
            case WHEATHER:
                aViewHolder.titleView.setText(aContext.getString(R.string.tag_camera_weather));
                break;
            case SPACE:
                aViewHolder.titleView.setText(aContext.getString(R.string.tag_camera_space));
                break;
            case WINGS:
                aViewHolder.titleView.setText(aContext.getString(R.string.tag_camera_wings));
                break;
            case DOG:
                aViewHolder.titleView.setText(aContext.getString(R.string.tag_camera_dog));
                break;
            case CAT:
                aViewHolder.titleView.setText(aContext.getString(R.string.tag_camera_cat));
                break;
            case ANIMAL:
                aViewHolder.titleView.setText(aContext.getString(R.string.tag_camera_animal));
                break;
            case FLOWER:
                aViewHolder.titleView.setText(aContext.getString(R.string.tag_camera_flower));
                break;
            case JEWELRY:
                aViewHolder.titleView.setText(aContext.getString(R.string.tag_camera_jewelry));
                break;
            case TIE:
                aViewHolder.titleView.setText(aContext.getString(R.string.tag_camera_tie));
                break;
            case OTHER:
                aViewHolder.titleView.setText(aContext.getString(R.string.tag_camera_other));
                break;
            case TYPO:
                aViewHolder.titleView.setText(aContext.getString(R.string.tag_camera_typo));
                break;
            default:
                break;
        }


        // The selected tab gets the theme colour and every other tab white; because recycled
        // holders are rebound through this method, both branches must set a colour.
        if (aPosition == getSelectedPosition()) {
            aViewHolder.titleView.setTextColor(ContextCompat.getColor(aContext, R.color.main_color_selected_theme));
        } else {
            aViewHolder.titleView.setTextColor(ContextCompat.getColor(aContext, R.color.white));
        }
        // Also sets the view's selected state, which state-list resources on the title can react
        // to.
        aViewHolder.titleView.setSelected(aPosition == getSelectedPosition());
    }


    @Override
    public TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return new TabViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.top_tab_live_sticker_view, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates TabViewHolder instances.
        bindTabTitle((TabViewHolder) holder, position);
    }

    public class TabViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public TabViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.text_top_tap_live_sticker);
            itemView.setOnClickListener(view -> {
                // The binding adapter position is NO_POSITION while the holder is unbound or being
                // removed; the guard skips such taps instead of indexing the enum with -1.
                final int position = getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    // The category is stored before the pager moves, using the same index, so the
                    // activity's current category and the visible page refer to the same constant.
                    SweetCameraActivity.Companion.setCurrentCategory(StickerCategory.values()[position]);
                    getViewPager().setCurrentItem(position);
                }
            });
        }
    }
}
