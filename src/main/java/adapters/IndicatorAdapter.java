/*
 * Draws one dot per DotStyle, using the active or the inactive drawable depending on whether its
 * position equals selectedPosition. Taps are forwarded as page positions, and setSelectedPosition
 * moves the highlight.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import models.DotStyle;

/**
 * The page dots under a pager: the selected page's dot is active; a tap on a dot tells the
 * listener its page.
 */
public class IndicatorAdapter extends RecyclerView.Adapter<IndicatorAdapter.DotHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final Context context;
    private final ArrayList<DotStyle> styles;
    private final OnItemClickListener listener;
    /**
     * Starts at 0, so the first dot is active until setSelectedPosition is called. A value outside
     * 0 to size minus 1 leaves every dot inactive.
     */
    private int selectedPosition;

    public IndicatorAdapter(Context context, ArrayList<DotStyle> styles, String type, OnItemClickListener listener) {
        this.context = context;
        this.styles = styles;
        this.listener = listener;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Every dot is rebound because the old selected index is not kept, and only a full refresh
        // reaches the dot that must turn inactive.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DotHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DotHolder(LayoutInflater.from(context).inflate(R.layout.item_indicator, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DotHolder holder, int position) {
        DotStyle style = styles.get(position);
        holder.dot.setImageResource(position == selectedPosition ? style.activeRes : style.inactiveRes);
        holder.itemView.setOnClickListener(v -> {
            int clicked = holder.getAdapterPosition();
            // A tap on a row whose position is NO_POSITION (-1) is dropped, as happens while the
            // row is being removed or before layout places it. The listener therefore never gets
            // -1.
            if (clicked != RecyclerView.NO_POSITION) {
                listener.onItemClick(clicked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return styles.size();
    }

    public static class DotHolder extends RecyclerView.ViewHolder {
        final ImageView dot;

        DotHolder(View itemView) {
            super(itemView);
            dot = itemView.findViewById(R.id.indicator_dot);
        }
    }
}
