package filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import callback.EditCallback;

/**
 * The filter strip (or, with TYPE_OVERLAY, the overlay strip): the photo's thumbnail under each
 * filter; a tap hands the filter to the listener.
 */
public class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_FILTER = 1;
    public static final int TYPE_OVERLAY = 2;

    private final List<Bitmap> thumbnails;
    private final EditCallback listener;
    private final Context context;
    private final List<String> filters;
    private final int type;

    public FilterAdapter(List<Bitmap> thumbnails, EditCallback listener, Context context, List<String> filters,
            int type) {
        this.thumbnails = thumbnails;
        this.listener = listener;
        this.context = context;
        this.filters = filters;
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // filled by the issue "Photo editor, in-screen tools"
        return new RecyclerView.ViewHolder(new View(context)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // filled by the issue "Photo editor, in-screen tools"
    }

    @Override
    public int getItemCount() {
        // filled by the issue "Photo editor, in-screen tools"
        return 0;
    }
}
