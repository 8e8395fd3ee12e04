/*
 * Shows a row of camera filters in a RecyclerView and reports taps back through
 * FilterClickListener. Binding picks how to draw each icon from the item's FilterType. NORMAL rows
 * render a shared base image through GPUImage with the item's filter, OVERLAY rows after position
 * 0 load from the item's path, and all other rows load the item's icon resource. A holder's
 * filterTarget marks the one NORMAL render still allowed to update that row, so renders started
 * for a recycled row are dropped.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drarerix.selfiechipo.R;

import java.util.List;

import model.FilterItem;

import app.camera.resources.FilterType;
import app.camera.resources.ResourcePaths;

import app.image.target.SizedTarget;
import com.bumptech.glide.request.transition.Transition;

import jp.co.cyberagent.android.gpuimage.GPUImage;

public class FilterAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Indexed directly by adapter position both when binding and on taps, so any change to this
     * list must be followed by the matching RecyclerView notify call.
     */
    public List<FilterItem> items;
    public FilterClickListener listener;

    // Interface cho callback khi chọn filter item
    public interface FilterClickListener {
        void onFilterSelected(int position, FilterItem item);
    }

    // Constructor nhận vào context, danh sách FilterItem và listener
    public FilterAdapter(Context context, List<FilterItem> items, FilterClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.row_title_filter_camera, parent, false);
        return new FilterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        FilterViewHolder vh = (FilterViewHolder) holder;
        bindFilterItem(vh, i);
    }

    /**
     * Runs on every bind, including rebinds of recycled holders, so it first undoes the previous
     * NORMAL render for this holder before starting the new row.
     */
    public void bindFilterItem(final FilterViewHolder holder, final int pos) {
        try {

            // Cancels any Glide request from an earlier bind and nulls the marker. If this row
            // turns out not to be NORMAL, a render result still in flight then fails the check in
            // showFiltered.
            Glide.with(context).clear(holder.filterTarget);
            holder.filterTarget = null;
            FilterItem filterItem = items.get(pos);
            int resId = filterItem.getIconRes();  // Lấy resource id của icon

            if (filterItem.getType() == FilterType.NORMAL) {
                // Đối với filter NORMAL, tạo bitmap đã apply hiệu ứng
                holder.name.setVisibility(View.VISIBLE);
                // Nếu getName() trả về rỗng thì lấy tên class của hiệu ứng
                if (TextUtils.isEmpty(filterItem.getName())) {
                    // TextUtils.isEmpty treats null as empty too, so both a null and an empty name
                    // fall back to the simple class name of the item's filter object.
                    holder.name.setText(filterItem.getFilter().getClass().getSimpleName());
                } else {
                    holder.name.setText(filterItem.getName());
                }
                // The target is stored before its load finishes, so the anonymous target can later
                // compare itself with holder.filterTarget. Every NORMAL row loads the same
                // img_filter_no drawable; only the filter applied to it differs.
                holder.filterTarget = Glide.with(context)
                        .asBitmap()
                        .load(R.drawable.img_filter_no)
                        .into(new SizedTarget(2000, Integer.MIN_VALUE) {
                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                            }

                            @Override
                            public void onResourceReady(Object resource, Transition transition) {
                                applyFilter((Bitmap) resource, transition);
                            }

                            // Creates a new GPUImage for each result and applies the item's filter
                            // to the loaded bitmap. The display step is then posted to the icon's
                            // message queue instead of setting the image here.
                            public void applyFilter(Bitmap bitmap, Transition transition) {
                                GPUImage gpuImage = new GPUImage(context);
                                gpuImage.setImage(bitmap);
                                gpuImage.setFilter(filterItem.getFilter());
                                Bitmap filteredIcon = gpuImage.getBitmapWithFilterApplied();
                                holder.icon.post(() -> showFiltered(holder, filteredIcon));
                            }

                            public void showFiltered(FilterViewHolder holder, Bitmap bmOut) {
                                // If the holder was rebound after this render started, its
                                // filterTarget now points to another target or to null. The stale
                                // bitmap is then discarded instead of overwriting the new row's
                                // icon.
                                if (holder.filterTarget != this) {
                                    return;
                                }
                                holder.icon.setImageBitmap(bmOut);
                            }
                        });
            } else {
                // INVISIBLE rather than GONE keeps the space the name takes in the row's layout.
                holder.name.setVisibility(View.INVISIBLE);
                // Position 0 is excluded even for an OVERLAY item, so an OVERLAY at position 0
                // shows its resource icon. An OVERLAY at position 3, for example, loads its
                // getPath() value after toOriginalPath converts it.
                if (filterItem.getType() == FilterType.OVERLAY && pos > 0) {
                    Glide.with(context)
                            .load(ResourcePaths.toOriginalPath(filterItem.getPath()))
                            .error(R.drawable.default_load_error)
                            .into(holder.icon);


                } else {
                    Glide.with(context)
                            .load(resId)
                            .error(R.drawable.default_load_error)
                            .into(holder.icon);
                }
            }
        } catch (Exception e) {
            // A failure anywhere in binding is only logged, so the row may be left partly bound.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class FilterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public RelativeLayout wrapper;
        public ImageView icon;
        public TextView name;
        public SizedTarget filterTarget;
        public FilterViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.filter_icon);
            name = itemView.findViewById(R.id.filter_name);
            wrapper = itemView.findViewById(R.id.wrapTool);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION means the row is no longer tied to an item, for example while it is
            // being removed. The tap is then ignored instead of indexing items with -1.
            final int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            FilterItem selectedItem = items.get(position);
            // Called on every tap, including a tap on the row already chosen; this adapter keeps
            // no selection state.
            listener.onFilterSelected(position, selectedItem);
        }
    }
}
