package adjust;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The adjust strip (brightness, contrast and the like): the picked item's range drives the degree
 * bar, and the items' current values make the filter rule the canvas applies.
 */
public class AdjustAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** One adjustment: its value runs from minValue to maxValue. */
    public static class AdjustItem {
        public float minValue;
        public float maxValue;
        public float currentValue;
    }

    private final Context context;
    private final AdjustListener listener;

    public AdjustAdapter(Context context, AdjustListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public AdjustItem getSelectedItem() {
        // filled by the issue "Photo editor, in-screen tools"
        return null;
    }

    /** The filter rule of all items' current values. */
    public String buildFilter() {
        // filled by the issue "Photo editor, in-screen tools"
        return "";
    }

    /** The filter rule the canvas starts the adjust tool with. */
    public String getAdjustFilter() {
        // filled by the issue "Photo editor, in-screen tools"
        return "";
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
