package tools;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The adjust modes of a sticker (alpha, rotation, smear, tilt, pixelate, hue, vignette,
 * contrast) as a strip; a tap tells the listener the mode's index.
 */
public class ControlAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface ControlListener {
        void onControlSelected(int index);
    }

    private final Context context;
    private ControlListener listener;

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
