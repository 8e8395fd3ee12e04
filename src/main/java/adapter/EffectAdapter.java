/*
 * Binds each EffectItem to a row inflated from item_effect, filling its icon and title, and hands
 * the tapped item itself to the EffectListener. The list is stored as the same reference the
 * caller passed, so a caller that changes it must notify the adapter.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import model.EffectItem;

/**
 * The main screen's effect grid: an icon and a title per tool; a tap tells the listener.
 */
public class EffectAdapter extends RecyclerView.Adapter<EffectAdapter.EffectHolder> {

    public interface EffectListener {
        void onEffectClick(EffectItem item);
    }

    private final Context context;
    private final ArrayList<EffectItem> items;
    private EffectListener listener;

    public EffectAdapter(Context context, ArrayList<EffectItem> items, EffectListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public EffectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EffectHolder(LayoutInflater.from(context).inflate(R.layout.item_effect, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EffectHolder holder, int position) {
        // The item is captured by the click lambda at bind time, so a tap reports the item this
        // row last showed rather than re-reading the list by position.
        EffectItem item = items.get(position);
        holder.icon.setImageResource(item.getIconRes());
        holder.title.setText(item.getTitle());
        holder.itemView.setOnClickListener(v -> listener.onEffectClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The icon and title views are found once per inflated row, so rebinding on scroll reuses them
     * without new lookups.
     */
    public static class EffectHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;

        EffectHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.effect_icon);
            title = itemView.findViewById(R.id.effect_title);
        }
    }
}
