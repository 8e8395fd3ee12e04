package reward;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import selection.SelectableItem;

/**
 * The filter panel's blend-mode strip: one item per blend mode; a tap tells the listener the
 * item's position.
 */
public class AdRewardHelper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface RewardListener {
        void onPageChanged(int position);
    }

    private final List<SelectableItem> items;
    private RewardListener listener;

    public AdRewardHelper(List<SelectableItem> items, RewardListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public void setItemListener(RewardListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // filled by the issue "Photo editor, in-screen tools"
        return new RecyclerView.ViewHolder(new View(parent.getContext())) {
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
