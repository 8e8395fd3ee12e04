/*
 * Lists eight adjust-mode labels in a fixed order. The listener receives the tapped index, 0 for
 * alpha through 7 for contrast, following the order of the string ids in MODES. The selected index
 * starts at 0, so alpha is highlighted first. A tap moves the highlight and rebinds all rows
 * before notifying.
 */
package tools;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import camera.photoeditor.selfiecamera.beautypluscam.R;

/**
 * The adjust modes of a sticker (alpha, rotation, smear, tilt, pixelate, hue, vignette,
 * contrast) as a strip; a tap tells the listener the mode's index.
 */
public class ControlAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface ControlListener {
        void onControlSelected(int index);
    }

    private static final int[] MODES = {R.string.control_alpha, R.string.control_rotation, R.string.control_smear,
            R.string.control_tilt, R.string.control_pixelate, R.string.control_hue, R.string.control_vignette,
            R.string.control_contrast};

    private final Context context;
    private ControlListener listener;
    private int selected;

    public ControlAdapter(Context context, ControlListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setListener(ControlListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // row, whose root serves directly as the label.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_filter_light_ray, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The row layout's root must be a TextView, or this cast throws.
        TextView mode = (TextView) holder.itemView;
        mode.setText(MODES[position]);
        // Resource 0 clears the background, removing an earlier highlight from a recycled row.
        mode.setBackgroundResource(position == selected ? R.drawable.bg_corner_selected_theme_25 : 0);
        mode.setTextColor(ContextCompat.getColor(context,
                position == selected ? R.color.color_text_in_selected_theme : R.color.color_tab_pack));
        mode.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            selected = index;
            notifyDataSetChanged();
            // The listener may be null; then a tap only moves the highlight.
            if (listener != null) {
                listener.onControlSelected(index);
            }
        });
    }

    @Override
    public int getItemCount() {
        return MODES.length;
    }
}
