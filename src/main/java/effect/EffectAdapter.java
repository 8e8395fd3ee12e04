/*
 * Shows the magic brushes from getBrushStyles as a strip of swatches. Each swatch is drawn from
 * its brush's stamp drawable, and the selected swatch has a white background. Adapter positions
 * index the brush list, so the strip keeps the list's order. A tap moves the selection, rebinds
 * every row and passes the tapped brush to the EffectApplyListener.
 */
package effect;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.view.MagicData;

import java.util.ArrayList;
import java.util.List;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import effects.EffectApplyListener;

/**
 * The brush's magic strip: one swatch per magic brush (its first stamp), the selected one framed;
 * a tap selects it and hands it to the listener.
 */
public class EffectAdapter extends RecyclerView.Adapter<EffectAdapter.MagicHolder> {

    private final Context context;
    private final EffectApplyListener listener;
    private final List<MagicData> brushes;
    /**
     * Starts at 0, so the first brush shows as selected before any tap; it indexes brushes.
     */
    private int selectedIndex = 0;

    public EffectAdapter(Context context, EffectApplyListener listener) {
        this.context = context;
        this.listener = listener;
        this.brushes = getBrushStyles(context);
    }

    /** The magic brushes, in strip order. */
    public static List<MagicData> getBrushStyles(Context context) {
        List<MagicData> brushes = new ArrayList<>();
        brushes.add(new MagicData(R.drawable.magic_brush_1));
        brushes.add(new MagicData(R.drawable.magic_brush_2));
        brushes.add(new MagicData(R.drawable.magic_brush_3));
        brushes.add(new MagicData(R.drawable.magic_brush_4));
        brushes.add(new MagicData(R.drawable.magic_brush_5));
        brushes.add(new MagicData(R.drawable.magic_brush_6));
        return brushes;
    }

    /**
     * This only stores the index. Rows show the new selection when they are next bound, so a
     * caller that wants the strip to change at once must also refresh the adapter.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    @NonNull
    @Override
    public MagicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MagicHolder(LayoutInflater.from(context).inflate(R.layout.magic_brush_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MagicHolder holder, int position) {
        MagicData brush = brushes.get(position);
        holder.image.setImageResource(brush.getStampResId());
        holder.itemView.setBackgroundColor(position == selectedIndex ? Color.WHITE : Color.TRANSPARENT);
        // The listener gets the brush captured when this row was bound, while the highlight uses
        // the holder's current adapter position.
        holder.itemView.setOnClickListener(v -> {
            selectedIndex = holder.getAdapterPosition();
            // Rebinds every row, so the row that was selected before loses its white background.
            notifyDataSetChanged();
            listener.onMagicChanged(brush);
        });
    }

    @Override
    public int getItemCount() {
        return brushes.size();
    }

    public static class MagicHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        MagicHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img_magic_brush);
        }
    }
}
