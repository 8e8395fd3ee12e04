/*
 * Lists sticker image paths in a RecyclerView with an extra "none" entry at position 0, and on a
 * tap hands the chosen sticker to StickerListener as a Bitmap. Binding shows a preview in each row
 * through Glide. A tap starts a separate bitmap load of the same path and reports the result when
 * it finishes. The "none" entry skips loading and reports a 1×1 bitmap, so choosing no sticker
 * also reaches the listener as a bitmap.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drarerix.selfiechipo.R;

import java.util.ArrayList;
import java.util.List;

import app.camera.resources.ResourcePaths;

import app.image.target.SizedTarget;
import com.bumptech.glide.request.transition.Transition;

public class StickerAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Holds plain Objects: position 0 is the "none" marker and the rest are whatever the caller
     * passed. Both binding and taps cast every entry after position 0 to String.
     */
    public List items = new ArrayList();

    public int layoutMode;
    public StickerListener listener;

    /**
     * Copies the caller's entries behind the marker, so adapter positions are one higher than the
     * caller's indices. The caller's item 0 appears at position 1, and a list of 5 paths gives 6
     * rows. Later changes to the caller's list do not reach this adapter.
     */
    public StickerAdapter(Context context, List list, int layoutMode, StickerListener listener) {
        this.context = context;
        this.items.clear();
        this.items.add(0, "none");
        this.items.addAll(list);
        this.layoutMode = layoutMode;
        this.listener = listener;
    }

    public interface StickerListener {
        void onStickerReady(int position, Bitmap bitmap);
    }

    public StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.sticker_live_item, parent, false);
        return new StickerViewHolder(view);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        StickerViewHolder vh = (StickerViewHolder) holder;
        bindSticker(vh, i);
    }

    public void bindSticker(final StickerViewHolder holder, final int pos) {
        try {
            // Position 0 shows the fixed img_subnofilter drawable and never tries to load the
            // "none" string as a path.
            if (pos == 0) {
                Glide.with(context)
                        .load(R.drawable.img_subnofilter)
                        .error(R.drawable.default_load_error)
                        .into(holder.icon);
            } else {
                // A non-String entry throws ClassCastException here, and the catch below only logs
                // it.
                String path = ResourcePaths.toOriginalPath((String) items.get(pos));
                Glide.with(context)
                        .load(path)
                        .error(R.drawable.default_load_error)
                        .into(holder.icon);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getItemCount() {
        return items.size();
    }

    public class StickerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public RelativeLayout wrapper;
        public ImageView icon;

        public StickerViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.txt_vp_item_list);
            wrapper = itemView.findViewById(R.id.sticker_wrapper);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION means the row is no longer tied to an item, so the tap is dropped
            // instead of indexing items with -1.
            final int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Xử lý khi người dùng chọn sticker "none"
            if (position == 0) {

                // Builds a 1×1 ARGB_8888 bitmap filled with the R.color.tranparent colour. It is
                // handed to the listener at once with position 0, without going through Glide.
                Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                int transparent = ContextCompat.getColor(context, R.color.tranparent);
                canvas.drawColor(transparent);
                listener.onStickerReady(position, bitmap);
            } else {
                // Loads the bitmap again at tap time instead of reusing the row's preview. The
                // position captured here is sent with the result even if the row has changed by
                // the time loading ends.
                String path = ResourcePaths.toOriginalPath((String) items.get(position));
                Glide.with(context)
                        .asBitmap()
                        .load(path)
                        .into(new SizedTarget(1500, Integer.MIN_VALUE) {
                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                            }

                            @Override
                            public void onResourceReady(Object resource, Transition transition) {
                                onStickerLoaded((Bitmap) resource, transition);
                            }

                            public void onStickerLoaded(Bitmap bitmap, Transition transition) {
                                listener.onStickerReady(position, bitmap);
                            }
                        });
            }
        }
    }
}
