/*
 * Shows one star icon per StarItem. Every item at or before selectedPosition gets its selected
 * icon, and every later item gets its unselected icon. A tap stores that item's index, rebinds all
 * items and reports the index to the listener.
 */
package com.obravia.baseapp.rate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.baseapp.R;

import java.util.ArrayList;

import model.StarItem;

public class RatingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<StarItem> items;
    public Context context;
    public OnStarSelectedListener listener;
    /**
     * The default of 4 shows all five stars selected when the list holds five items.
     */
    public int selectedPosition = 4;

    public RatingAdapter(Context context, ArrayList<StarItem> arrayList, OnStarSelectedListener onStarSelectedListener) {
        this.context = context;
        this.items = arrayList;
        this.listener = onStarSelectedListener;
    }

    public void bindStar(@NonNull StarViewHolder starViewHolder, int i) {
        // Tapping index 2 gives selectedPosition 2, so after the full rebind items 0 to 2 show
        // selected icons and items 3 and 4 show unselected ones.
        if (i <= selectedPosition) {
            starViewHolder.indicator.setImageResource(items.get(i).getSelectedIcon());
        } else {
            starViewHolder.indicator.setImageResource(items.get(i).getUnselectedIcon());
        }
        starViewHolder.itemView.setOnClickListener(view -> {
            selectedPosition = i;
            notifyDataSetChanged();
            // The listener is called without a null check, so the adapter needs a non-null
            // listener.
            listener.onStarSelected(i);
        });
    }

    public StarViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new StarViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_rating_star, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only creates StarViewHolder instances.
        StarViewHolder starViewHolder = (StarViewHolder) viewHolder;
        bindStar(starViewHolder, i);
    }

    public interface OnStarSelectedListener {
        void onStarSelected(int i);
    }

    public class StarViewHolder extends RecyclerView.ViewHolder {
        public ImageView indicator;

        public StarViewHolder(View view) {
            super(view);
            this.indicator = view.findViewById(R.id.imv_indicator);
        }
    }
}
