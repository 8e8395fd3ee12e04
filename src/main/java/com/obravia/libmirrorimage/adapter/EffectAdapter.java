/*
 * Binds one text row per entry of RATIOS and paints the selected row yellow and the others white.
 * A tap stores the row's current position, rebinds every row so the highlight moves, and reports
 * that position to the listener.
 */
package com.obravia.libmirrorimage.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import camera.photoeditor.selfiecamera.beautypluscam.R;

/**
 * The mirror screen's aspect-ratio list, in the order of MirrorImageDialog.setRatio; a tap tells
 * the listener the ratio's position. (The main screen's effect grid is the other class of this
 * simple name, adapter.EffectAdapter.)
 */
public class EffectAdapter extends RecyclerView.Adapter<EffectAdapter.RatioHolder> {

    /**
     * The index here is the position the listener receives. For example, a tap on "16:9" reports
     * 9.
     */
    public static final String[] RATIOS = {"1:1", "2:1", "1:2", "3:2", "2:3", "4:3", "3:4", "4:5", "5:7", "16:9", "9:16"};

    public EffectListener listener;
    /**
     * Starts at 0, so "1:1" is highlighted before any tap.
     */
    private int selected;

    public void setListener(EffectListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RatioHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RatioHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_aspect_ratio_effect, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RatioHolder holder, int position) {
        holder.name.setText(RATIOS[position]);
        holder.name.setTextColor(position == selected ? Color.YELLOW : Color.WHITE);
        holder.name.setOnClickListener(v -> {
            // This reads the holder's position at the moment of the tap rather than the one
            // captured at bind. It is -1 if the row has just left the adapter.
            selected = holder.getAdapterPosition();
            // Rebinds every row, so the previously selected row goes back to white.
            notifyDataSetChanged();
            // setListener must be called before the first tap, since no null check guards this
            // call.
            listener.onRatioSelected(selected);
        });
    }

    @Override
    public int getItemCount() {
        return RATIOS.length;
    }

    public interface EffectListener {
        void onRatioSelected(int position);
    }

    public static class RatioHolder extends RecyclerView.ViewHolder {
        final TextView name;

        RatioHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_ratio_effect);
        }
    }
}
