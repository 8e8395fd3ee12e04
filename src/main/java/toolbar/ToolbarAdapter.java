/*
 * Shows a fixed list of twelve hex colours as swatches. selectedPosition starts at the first entry
 * (white) and decides which row gets a white background as its frame. A tap moves the selection
 * and rebinds every row so the old frame clears. It then passes the swatch's hex string to the
 * EffectListener.
 */
package toolbar;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import effects.EffectListener;

/**
 * The brush's colour strip: one swatch per colour, the selected one framed; a tap selects the
 * swatch and hands its colour, as "#RRGGBB", to the listener.
 */
public class ToolbarAdapter extends RecyclerView.Adapter<ToolbarAdapter.ColorHolder> {

    private static final List<String> COLORS = Arrays.asList(
            "#FFFFFF", "#000000", "#F44336", "#E91E63", "#9C27B0", "#3F51B5",
            "#2196F3", "#00BCD4", "#4CAF50", "#FFEB3B", "#FF9800", "#795548");

    private final Context context;
    private final EffectListener listener;
    private int selectedPosition = 0;

    public ToolbarAdapter(Context context, EffectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Only stores the index; the rows show it at their next bind, since nothing is notified here.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @NonNull
    @Override
    public ColorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ColorHolder(LayoutInflater.from(context).inflate(R.layout.color_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ColorHolder holder, int position) {
        String color = COLORS.get(position);
        holder.swatch.setBackgroundColor(Color.parseColor(color));
        // The row's own background serves as the frame around the swatch view: white when
        // selected, transparent otherwise.
        holder.itemView.setBackgroundColor(position == selectedPosition ? Color.WHITE : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(v -> {
            selectedPosition = holder.getAdapterPosition();
            // Rebinding all rows is needed because the previously framed row must lose its white
            // background too.
            notifyDataSetChanged();
            // The listener gets the list entry itself, e.g. "#F44336", not a parsed int.
            listener.onColorChanged(color);
        });
    }

    @Override
    public int getItemCount() {
        return COLORS.size();
    }

    public static class ColorHolder extends RecyclerView.ViewHolder {
        final View swatch;

        ColorHolder(View itemView) {
            super(itemView);
            swatch = itemView.findViewById(R.id.view_color_swatch);
        }
    }
}
