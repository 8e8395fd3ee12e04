package com.obravia.libmirrorimage.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The mirror screen's aspect-ratio list; a tap tells the listener the ratio's position. (The main
 * screen's effect grid is the other class of this simple name, adapter.EffectAdapter.)
 */
public class EffectAdapter extends RecyclerView.Adapter<EffectAdapter.RatioHolder> {
    // filled by the issue "Photo editor, dialog tools"

    public EffectListener listener;

    public void setListener(EffectListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RatioHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RatioHolder(new ImageView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull RatioHolder holder, int position) {
        holder.image.setOnClickListener(v -> listener.onRatioSelected(position));
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public interface EffectListener {
        void onRatioSelected(int position);
    }

    public static class RatioHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        RatioHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
