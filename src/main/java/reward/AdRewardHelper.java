/*
 * RecyclerView adapter over a list of SelectableItem: each row shows the item's name coloured by
 * its selected flag, and a tap reports the row's position to the listener. The adapter only reads
 * the flags; it never changes one or calls notify itself.
 */
package reward;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import selection.SelectableItem;

/**
 * The filter panel's blend-mode strip: one item per blend mode, named, the selected one marked; a
 * tap tells the listener the item's position.
 */
public class AdRewardHelper extends RecyclerView.Adapter<AdRewardHelper.BlendHolder> {

    public interface RewardListener {
        void onPageChanged(int position);
    }

    private final List<SelectableItem> items;
    /**
     * Not final: setItemListener can swap it, and each tap reads the field at tap time, so rows
     * bound earlier also reach the new listener.
     */
    private RewardListener listener;

    public AdRewardHelper(List<SelectableItem> items, RewardListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public void setItemListener(RewardListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BlendHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BlendHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_blend, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BlendHolder holder, int position) {
        SelectableItem item = items.get(position);
        holder.name.setText(item.getName());
        // Selected names are pink (#FF4081), the rest dark grey (#212121).
        holder.name.setTextColor(item.isSelected() ? Color.parseColor("#FF4081") : Color.parseColor("#212121"));
        // The position is read from the holder when tapped, not taken from the bind argument, so
        // it stays right after rows move without a rebind.
        holder.itemView.setOnClickListener(v -> listener.onPageChanged(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class BlendHolder extends RecyclerView.ViewHolder {
        final TextView name;

        BlendHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.txt_blend_name);
        }
    }
}
