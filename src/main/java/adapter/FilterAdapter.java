/*
 * loadItems fills the list from the asset folder named by FilterItem.FOLDER, and the list stays
 * empty until it runs. Each cell is a square ImageView built in code, and its texture is decoded
 * from assets on every bind. Taps made before a listener is set are ignored.
 */
package adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import filter.FilterItem;

/**
 * The double exposure screen's texture list: the pictures in assets/double_exposure by name
 * ("none.png" first), each shown as its thumbnail; a tap tells the listener the texture, its view
 * and its position.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterHolder> {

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
        // The list is cleared first, so a repeat call rebuilds it rather than appending. If
        // listing the folder throws, the list stays empty and the grid is still refreshed.
        items.clear();
        try {
            String[] names = context.getAssets().list(FilterItem.FOLDER);
            // Sorting by file name keeps positions stable from run to run, so the position passed
            // to the listener always maps to the same texture.
            Arrays.sort(names);
            for (String name : names) {
                items.add(new FilterItem(name));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FilterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The side is 64 dp in pixels. At density 2.0, for example, the cell is 128 px with 16 px
        // (one eighth) of padding on each side, which leaves 96 px for the picture.
        int side = (int) (64 * context.getResources().getDisplayMetrics().density);
        ImageView image = new ImageView(context);
        image.setLayoutParams(new RecyclerView.LayoutParams(side, side));
        image.setPadding(side / 8, side / 8, side / 8, side / 8);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new FilterHolder(image);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterHolder holder, int position) {
        FilterItem item = items.get(position);
        // Try-with-resources closes the stream after decoding. An IOException skips
        // setImageBitmap, so the recycled view keeps its previous picture.
        try (InputStream in = context.getAssets().open(FilterItem.FOLDER + "/" + item.fileName)) {
            holder.image.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            e.printStackTrace();
        }
        holder.image.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(item, holder.image, holder.getAdapterPosition());
            }
        });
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
