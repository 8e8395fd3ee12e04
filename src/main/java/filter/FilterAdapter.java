/*
 * Shows one row per filter rule: the matching thumbnail, a numbered label, and a coloured
 * background on the selected row. Thumbnails and rules are paired by index, so the row at position
 * 3 shows thumbnails.get(3). Tapping it hands filters.get(3), the rule string itself, to
 * EditCallback.onFilterSelected. The type only chooses which label string the number goes into.
 */
package filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import callback.EditCallback;
import camera.photoeditor.selfiecamera.beautypluscam.R;

/**
 * The filter strip (or, with TYPE_OVERLAY, the overlay strip): the photo's thumbnail under each
 * filter; a tap hands the filter to the listener.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterHolder> {

    /**
     * TYPE_OVERLAY selects the overlay label; any other value, TYPE_FILTER included, gets the
     * filter label.
     */
    public static final int TYPE_FILTER = 1;
    public static final int TYPE_OVERLAY = 2;

    /**
     * The list object passed in is kept by reference, so changes the caller makes to it show up at
     * the next count or bind.
     */
    private final List<Bitmap> thumbnails;
    private final EditCallback listener;
    private final Context context;
    private final List<String> filters;
    private final int type;
    /**
     * A value of -1 matches no position, so no row is highlighted until the first tap.
     */
    private int selectedPosition = -1;

    public FilterAdapter(List<Bitmap> thumbnails, EditCallback listener, Context context, List<String> filters,
            int type) {
        this.thumbnails = thumbnails;
        this.listener = listener;
        this.context = context;
        this.filters = filters;
        this.type = type;
    }

    @NonNull
    @Override
    public FilterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FilterHolder(LayoutInflater.from(context).inflate(R.layout.item_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FilterHolder holder, int position) {
        holder.thumbnail.setImageBitmap(thumbnails.get(position));
        // The label number counts from 1, so position 0 shows 1 formatted into the chosen string.
        holder.name.setText(context.getString(type == TYPE_OVERLAY ? R.string.overlay_item : R.string.filter_item,
                position + 1));
        holder.itemView.setBackgroundColor(position == selectedPosition ? Color.parseColor("#FF4081") : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(v -> {
            int clicked = holder.getAdapterPosition();
            // A holder whose row is being removed, or is not yet laid out, has no position; its
            // tap is ignored instead of indexing the lists with it.
            if (clicked == RecyclerView.NO_POSITION) {
                return;
            }
            selectedPosition = clicked;
            notifyDataSetChanged();
            listener.onFilterSelected(filters.get(selectedPosition));
        });
    }

    /** One item per thumbnail; the editor empties the thumbnail list when the panel closes. */
    @Override
    public int getItemCount() {
        // The shorter list limits the rows. For example, twelve rules with an empty thumbnail list
        // give zero rows, and no index past either list is ever bound.
        return Math.min(thumbnails.size(), filters.size());
    }

    public static class FilterHolder extends RecyclerView.ViewHolder {
        final ImageView thumbnail;
        final TextView name;

        FilterHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.img_filter_thumb);
            name = itemView.findViewById(R.id.txt_filter_name);
        }
    }
}
