/*
 * Keeps a fixed list of adjustments, each with a range, a current value and a CGE rule template. A
 * tap on a name makes that item the selected one and sends a copy of its range to the
 * AdjustListener. The caller writes new values into getSelectedItem's fields, and buildFilter
 * joins every item's rule and value into one filter string.
 */
package adjust;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import camera.photoeditor.selfiecamera.beautypluscam.R;

/**
 * The adjust strip (brightness, contrast and the like): the picked item's range drives the degree
 * bar, and the items' current values make the filter rule the canvas applies.
 */
public class AdjustAdapter extends RecyclerView.Adapter<AdjustAdapter.AdjustHolder> {

    /** One adjustment: its value runs from minValue to maxValue. */
    public static class AdjustItem {
        private final int nameRes;
        /** The CGE @adjust rule of the item, with %s where its value goes. */
        private final String rule;
        /**
         * These fields are public so the caller can store the bar's value straight into
         * currentValue. Nothing here clamps it to the range from minValue to maxValue.
         */
        public float minValue;
        public float maxValue;
        public float currentValue;

        AdjustItem(int nameRes, String rule, float minValue, float maxValue, float currentValue) {
            this.nameRes = nameRes;
            this.rule = rule;
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.currentValue = currentValue;
        }
    }

    private final Context context;
    private final AdjustListener listener;
    private final List<AdjustItem> items = new ArrayList<>();
    /**
     * Starts at 0 (brightness), so getSelectedItem works before any tap.
     */
    private int selectedPosition = 0;

    public AdjustAdapter(Context context, AdjustListener listener) {
        this.context = context;
        this.listener = listener;
        // Each item starts at the value that leaves the photo as it is, the middle of its range.
        items.add(new AdjustItem(R.string.adjust_brightness, "@adjust brightness %s", -1f, 1f, 0f));
        items.add(new AdjustItem(R.string.adjust_contrast, "@adjust contrast %s", 0.5f, 1.5f, 1f));
        items.add(new AdjustItem(R.string.adjust_saturation, "@adjust saturation %s", 0f, 2f, 1f));
        items.add(new AdjustItem(R.string.adjust_exposure, "@adjust exposure %s", -1f, 1f, 0f));
        items.add(new AdjustItem(R.string.adjust_hue, "@adjust hue %s", -180f, 180f, 0f));
        // The warmth rule has a fixed second argument of 1 after the value, so only its first
        // number follows the bar.
        items.add(new AdjustItem(R.string.adjust_warmth, "@adjust whitebalance %s 1", -1f, 1f, 0f));
    }

    public AdjustItem getSelectedItem() {
        return items.get(selectedPosition);
    }

    /** The filter rule of all items' current values. */
    public String buildFilter() {
        StringBuilder rule = new StringBuilder();
        for (AdjustItem item : items) {
            // String.valueOf formats the float before %s, so the decimal point stays a dot in any
            // device locale. Every item is written even at its neutral value: with brightness at
            // 0.2 and nothing else changed, the result begins "@adjust brightness 0.2 @adjust
            // contrast 1.0", and trim drops the final space.
            rule.append(String.format(item.rule, String.valueOf(item.currentValue))).append(' ');
        }
        return rule.toString().trim();
    }

    @NonNull
    @Override
    public AdjustHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AdjustHolder(LayoutInflater.from(context).inflate(R.layout.item_adjust, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdjustHolder holder, int position) {
        AdjustItem item = items.get(position);
        holder.name.setText(item.nameRes);
        holder.name.setTextColor(position == selectedPosition ? Color.parseColor("#FF4081") : Color.parseColor("#212121"));
        holder.itemView.setOnClickListener(v -> {
            int clicked = holder.getAdapterPosition();
            if (clicked == RecyclerView.NO_POSITION) {
                return;
            }
            selectedPosition = clicked;
            // A full refresh recolours both the previous and the new selection, since the old
            // index is not kept.
            notifyDataSetChanged();
            AdjustItem picked = items.get(selectedPosition);
            // A new Range holds copies of the three floats, so changes the listener makes to it
            // don't reach the item. New values have to go back through getSelectedItem.
            AdjustEvent.Range range = new AdjustEvent.Range();
            range.min = picked.minValue;
            range.max = picked.maxValue;
            range.value = picked.currentValue;
            listener.onAdjustSelect(range);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class AdjustHolder extends RecyclerView.ViewHolder {
        final TextView name;

        AdjustHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.txt_adjust_name);
        }
    }
}
