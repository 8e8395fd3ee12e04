/*
 * Shows a fixed list of aspect-ratio choices in a RecyclerView and tracks one selection. Each
 * constructor builds the list and makes its first entry the current choice. onCreateViewHolder
 * inflates a row, and bindItem picks that row's icon by comparing its position with
 * selectedPosition. A tap on a row's image updates selectedPosition and selectedRatio, calls the
 * registered listener and then redraws all rows. The adapter and its view holders share
 * selectedPosition, selectedRatio and listener, and setRatioListener must have been called for
 * taps to reach a callback.
 */
package aspectratio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;

import java.util.Arrays;
import java.util.List;

import zg.AspectRatio;

public class AspectRatioAdapter extends RecyclerView.Adapter {

    /**
     * Built with Arrays.asList, so the list has a fixed size: entries can be replaced but not
     * added or removed, and getItemCount keeps the constructor's count.
     */
    public List<AspectRatioOption> items;
    public int selectedPosition = 0; // Default selection
    /**
     * onClick keeps this in step with selectedPosition, and both start at index 0.
     */
    public AspectRatioOption selectedRatio;

    // Interface for click events
    public interface OnRatioSelectedListener {
        void onRatioSelected(AspectRatio ratio);
    }

    public OnRatioSelectedListener listener;

    /**
     * Builds ten preset ratios with no Free entry, so index 0, the initial choice, is 1:1.
     */
    public AspectRatioAdapter(boolean isWithFree) {
        items = Arrays.asList(
                new AspectRatioOption(1, 1, R.drawable.ratio_1_1, R.drawable.ratio_1_1_click, "1:1"),
                new AspectRatioOption(1, 2, R.drawable.ratio_1_2, R.drawable.ratio_1_2_click, "1:2"),
                new AspectRatioOption(4, 3, R.drawable.ratio_4_3, R.drawable.ratio_4_3_click, "4:3"),
                new AspectRatioOption(3, 4, R.drawable.ratio_3_4, R.drawable.ratio_3_4_click, "3:4"),
                new AspectRatioOption(5, 4, R.drawable.ratio_5_4, R.drawable.ratio_5_4_click, "5:4"),
                new AspectRatioOption(4, 5, R.drawable.ratio_4_5, R.drawable.ratio_4_5_click, "4:5"),
                new AspectRatioOption(3, 2, R.drawable.ratio_3_2, R.drawable.ratio_3_2_click, "3:2"),
                new AspectRatioOption(2, 3, R.drawable.ratio_2_3, R.drawable.ratio_2_3_click, "2:3"),
                new AspectRatioOption(9, 16, R.drawable.ratio_9_16, R.drawable.ratio_9_16_click, "9:16"),
                new AspectRatioOption(16, 9, R.drawable.ratio_16_9, R.drawable.ratio_16_9_click, "16:9")
        );
        selectedRatio = items.get(0);
    }

    /**
     * Builds eleven entries with a Free option at index 0, stored as 10:10, so each preset sits
     * one index higher than in the other constructor.
     */
    public AspectRatioAdapter() {
        items = Arrays.asList(
                new AspectRatioOption(10, 10, R.drawable.crop_free, R.drawable.crop_free_click, "Free"),
                new AspectRatioOption(1, 1, R.drawable.ratio_1_1, R.drawable.ratio_1_1_click, "1:1"),
                new AspectRatioOption(1, 2, R.drawable.ratio_1_2, R.drawable.ratio_1_2_click, "1:2"),
                new AspectRatioOption(4, 3, R.drawable.ratio_4_3, R.drawable.ratio_4_3_click, "4:3"),
                new AspectRatioOption(3, 4, R.drawable.ratio_3_4, R.drawable.ratio_3_4_click, "3:4"),
                new AspectRatioOption(5, 4, R.drawable.ratio_5_4, R.drawable.ratio_5_4_click, "5:4"),
                new AspectRatioOption(4, 5, R.drawable.ratio_4_5, R.drawable.ratio_4_5_click, "4:5"),
                new AspectRatioOption(3, 2, R.drawable.ratio_3_2, R.drawable.ratio_3_2_click, "3:2"),
                new AspectRatioOption(2, 3, R.drawable.ratio_2_3, R.drawable.ratio_2_3_click, "2:3"),
                new AspectRatioOption(9, 16, R.drawable.ratio_9_16, R.drawable.ratio_9_16_click, "9:16"),
                new AspectRatioOption(16, 9, R.drawable.ratio_16_9, R.drawable.ratio_16_9_click, "16:9")
        );
        selectedRatio = items.get(0);
    }

    @NonNull
    @Override
    public RatioViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_aspect_ratio, parent, false);
        return new RatioViewHolder(view);
    }

    public class RatioViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView previewImage;
        public TextView nameText;

        public RatioViewHolder(@NonNull View itemView) {
            super(itemView);
            previewImage = itemView.findViewById(R.id.aspect_ratio_preview);
            nameText = itemView.findViewById(R.id.name_ratio);
            // Only the image takes taps, so touching the label does not change the selection.
            previewImage.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION is ignored, and tapping the row that is already selected does nothing,
            // so the listener fires only on a real change.
            int position = getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION && selectedPosition != position) {
                selectedRatio = items.get(position);
                selectedPosition = position;

                // Notify listener

                if (listener != null) {
                    listener.onRatioSelected(selectedRatio);

                }
                // Rebinds every row so the old and new selections swap icons; this runs after the
                // listener has been called with the new ratio.
                notifyDataSetChanged();
            }

        }
    }

    public void bindItem(RatioViewHolder holder, int position) {
        AspectRatioOption aspectRatioCustom = items.get(position);
        if (aspectRatioCustom.getLabel() != null) {
            holder.nameText.setText(aspectRatioCustom.getLabel());
        }


        // AspectRatioOption stores its third constructor argument as selectedIconRes and its
        // fourth as iconRes, so for the 1:1 entry the selected row gets ratio_1_1_click from
        // getIconRes and every other row gets ratio_1_1 from getSelectedIconRes.
        if (position == selectedPosition) {
            holder.previewImage.setImageResource(aspectRatioCustom.getIconRes());
        } else {
            holder.previewImage.setImageResource(aspectRatioCustom.getSelectedIconRes());
        }

    }

    /**
     * Changes only the index: selectedRatio keeps its old value, and no row is redrawn until the
     * caller notifies the adapter.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setRatioListener(OnRatioSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns RatioViewHolder.
        bindItem((RatioViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
