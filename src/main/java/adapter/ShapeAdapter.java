/*
 * Draws the ShapeItems as rows inflated from row_shape_3d, with Glide loading each image from the
 * address PortraitData.resolveUrl gives for the item's icon. A tap on the image, not the whole
 * row, passes its position to the ModeSelectListener, so setListener has to be called before the
 * first tap.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import db.PortraitData;
import listener.ModeSelectListener;
import model.ShapeItem;

/**
 * The mirror screen's 3-D shape list: each shape's icon (loaded from its address); a tap tells
 * the listener the shape's position.
 */
public class ShapeAdapter extends RecyclerView.Adapter<ShapeAdapter.ShapeHolder> {

    /**
     * The fields are public, so other code can reach the list this adapter draws. Any change to
     * the list needs a notify call before it shows.
     */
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
        return new ShapeHolder(LayoutInflater.from(activity).inflate(R.layout.row_shape_3d, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ShapeHolder holder, int position) {
        Glide.with(activity).load(PortraitData.resolveUrl(items.get(position).icon)).into(holder.image);
        // The position is read when the tap happens, so the reported index stays right after the
        // list shifts.
        holder.image.setOnClickListener(v -> listener.onModeSelected(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ShapeHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ShapeHolder(View view) {
            super(view);
            image = view.findViewById(R.id.img_shape_3d);
        }
    }
}
