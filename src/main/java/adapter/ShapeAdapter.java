package adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import listener.ModeSelectListener;
import model.ShapeItem;

/**
 * The mirror screen's 3-D shape list; a tap tells the listener the shape's position.
 */
public class ShapeAdapter extends RecyclerView.Adapter<ShapeAdapter.ShapeHolder> {
    // filled by the issue "Photo editor, dialog tools"

    public final ArrayList<ShapeItem> items;
    public final Activity activity;
    public ModeSelectListener listener;

    public ShapeAdapter(ArrayList<ShapeItem> items, Activity activity) {
        this.items = items;
        this.activity = activity;
    }

    public void setListener(ModeSelectListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ShapeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShapeHolder(new ImageView(activity));
    }

    @Override
    public void onBindViewHolder(@NonNull ShapeHolder holder, int position) {
        holder.image.setOnClickListener(v -> listener.onModeSelected(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ShapeHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ShapeHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
