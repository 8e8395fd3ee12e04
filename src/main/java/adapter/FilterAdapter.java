package adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import filter.FilterItem;

/**
 * The double exposure screen's texture list; a tap tells the listener the texture, its view and its
 * position.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterHolder> {
    // filled by the issue "Photo editor, person-mask tools"

    public interface OnItemClickListener {
        void onItemClick(FilterItem item, ImageView view, int position);
    }

    public final Context context;
    public final ArrayList<FilterItem> items = new ArrayList<>();
    public OnItemClickListener listener;

    public FilterAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void loadItems() {
    }

    @NonNull
    @Override
    public FilterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FilterHolder(new ImageView(context));
    }

    @Override
    public void onBindViewHolder(@NonNull FilterHolder holder, int position) {
        holder.image.setOnClickListener(v -> listener.onItemClick(items.get(position), holder.image, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class FilterHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        FilterHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
