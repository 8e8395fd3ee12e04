/*
 * Builds the frame options once, shows them in a horizontal list, and redraws a preview of the
 * framed photo after every change. Clicks go through onFrameClicked, which updates the shared
 * selection, shadow and border state and then calls showPreview, which calls render. Frame art is
 * fetched asynchronously and refreshes the preview when it arrives. The photo must be set through
 * the constructor before the view is created, because render reads it. The close and save actions
 * call the listener directly, so setListener must run before either is tapped.
 */
package com.obravia.photoeditor.collage.main.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obravia.libappglobal.sell.ItemFrame;
import com.obravia.libappglobal.sell.ItemShadow;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPicker;

import java.util.ArrayList;
import java.util.Locale;

import app.camera.resources.ResourcePaths;
import camera.photoeditor.selfiecamera.beautypluscam.R;
import constants.AppConstants;
import editor.EditMode;
import editor.ToolDialog;

/**
 * The frames tool (a dialog despite its name) on the photo. Its list: the picture item (opens the
 * picker; the picked picture, handed in through addFrameBitmap, takes the photo's place inside
 * the frame), no frame, the frames (art loaded from the remote images' address,
 * ResourcePaths.originalBasePath + frame/), and the shadow and border switches. Save hands the
 * framed photo to the listener; close cancels.
 */
public class AddFrameImageActivity extends ToolDialog {

    public interface FrameListener {
        void onSaveFrame(Bitmap bitmap);

        void onCancelFrame();
    }

    /** The frame art's path under the remote images' address, by frame number. */
    public static final String FRAME_PATH = "frame/frame_%02d.png";
    public static final int FRAME_COUNT = 4;
    /** The border's and the shadow's width, in percent of the photo's shorter side. */
    public static final int FRAME_SIZE = 5;

    public Bitmap bitmap;
    public Activity activity;
    public Bitmap frameBitmap;
    public FrameListener listener;
    public final ArrayList<ItemFrame> frames = new ArrayList<>();
    public ItemFrame selectedFrame;
    public ItemFrame shadowItem;
    public ItemFrame borderItem;
    public ImageView photoView;
    public RecyclerView frameList;

    public AddFrameImageActivity() {
    }

    public AddFrameImageActivity(Bitmap bitmap, Bitmap originalBitmap, Activity activity) {
        this.bitmap = bitmap;
        this.activity = activity;
    }

    public void setListener(FrameListener listener) {
        this.listener = listener;
    }

    /** The picture picked for the frame. */
    public void addFrameBitmap(Bitmap frameBitmap) {
        this.frameBitmap = frameBitmap;
        // Before onCreateView, photoView is still null, so this only stores the picture and the
        // first preview shows it later.
        showPreview();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_add_frame_image, container, false);
        photoView = view.findViewById(R.id.img_frame_photo);
        frameList = view.findViewById(R.id.rv_frames);
        // The guard builds the list only once per instance, so selection and toggle states survive
        // when the view is recreated. The order is: picture, none, frames 1 to 4, shadow, border.
        if (frames.isEmpty()) {
            // This is the only item built with true as the last argument, and onFrameClicked opens
            // the picker for items whose isCheckAddIcon is true.
            frames.add(new ItemFrame(getString(R.string.frame_picture), AppConstants.FrameType.NONE, "picture", 0, true));
            frames.add(new ItemFrame(getString(R.string.frame_none), AppConstants.FrameType.NONE, "none", 0, false));
            for (int i = 1; i <= FRAME_COUNT; i++) {
                frames.add(new ItemFrame(getString(R.string.frame_number, i), AppConstants.FrameType.FRAME, "frame_" + i, i, false));
            }
            shadowItem = new ItemFrame(getString(R.string.frame_shadow), AppConstants.FrameType.SHADOW, "shadow", 0, false);
            borderItem = new ItemFrame(getString(R.string.frame_border), AppConstants.FrameType.BORDER, "border", 0, false);
            frames.add(shadowItem);
            frames.add(borderItem);
            // Index 1 is the "none" item, so the first render draws no frame art.
            selectedFrame = frames.get(1);
        }
        frameList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        frameList.setAdapter(new FrameAdapter());
        closeOn(view, R.id.btn_frame_close, () -> listener.onCancelFrame());
        closeOn(view, R.id.btn_frame_save, () -> listener.onSaveFrame(render()));
        showPreview();
        return view;
    }

    public final void onFrameClicked(ItemFrame item) {
        if (item.isCheckAddIcon()) {
            // The picker is started on the held activity. Selection and preview stay unchanged
            // here.
            PhotoPicker.builder().setPhotoCount(1).setShowCamera(false).setShowGif(false)
                    .start(activity, 233, EditMode.FRAMES.ordinal());
            return;
        }
        // Shadow and border toggle independently of the selection and of each other, so both can
        // be on with any frame. Neither ever becomes selectedFrame.
        if (item.getType() == AppConstants.FrameType.SHADOW) {
            item.getShadow().checked = !item.getShadow().checked;
        } else if (item.getType() == AppConstants.FrameType.BORDER) {
            item.getBorder().checked = !item.getBorder().checked;
        } else {
            selectedFrame = item;
            // Art is fetched only the first time a frame is chosen and then stays cached on the
            // item. Until it arrives, render skips the overlay.
            if (item.getType() == AppConstants.FrameType.FRAME && item.getBitmap() == null) {
                loadFrameArt(item);
            }
        }
        // The whole list is rebound because both the old and the new item change their highlight.
        frameList.getAdapter().notifyDataSetChanged();
        showPreview();
    }

    public final void loadFrameArt(ItemFrame item) {
        // FRAME_PATH pads the index to two digits, so index 3 loads originalBasePath +
        // "frame/frame_03.png".
        Glide.with(this).asBitmap()
                .load(ResourcePaths.originalBasePath + String.format(Locale.US, FRAME_PATH, item.getFrameIndex()))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // If another item was chosen while loading, the redraw uses the current
                        // selection and the art just stays cached for later.
                        item.setBitmap(resource);
                        showPreview();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    public final void showPreview() {
        // A null check covers calls that arrive before the view exists.
        if (photoView != null) {
            photoView.setImageBitmap(render());
        }
    }

    /**
     * The photo's size: the picked picture (or the photo) fills it, inside a white margin when the
     * border or the shadow is on, with the shadow offset behind it; the frame's art on top.
     */
    public final Bitmap render() {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        RectF inner = new RectF(0, 0, width, height);
        // For a 1000x800 photo, the margin is 800 * 5 / 100 = 40 px, so inner shrinks to 40..960
        // by 40..760.
        float margin = Math.min(width, height) * FRAME_SIZE / 100f;
        ItemShadow shadow = shadowItem.getShadow();
        // The white fill and the inset happen only when either option is on. Otherwise the content
        // covers the whole result.
        if (shadow.checked || borderItem.getBorder().checked) {
            canvas.drawColor(Color.WHITE);
            inner.inset(margin, margin);
        }
        if (shadow.checked) {
            RectF shade = new RectF(inner);
            // The offsets are percent of the margin: offsetX 50 with a 40 px margin moves the
            // shadow 20 px right.
            shade.offset(margin * shadow.offsetX / 100f, margin * shadow.offsetY / 100f);
            paint.setColor(Color.BLACK);
            // Alpha is a percent too: 60 gives 60 * 255 / 100 = 153.
            paint.setAlpha(shadow.alpha * 255 / 100);
            canvas.drawRect(shade, paint);
            // The alpha is reset because the same paint draws the content next, and a leftover
            // alpha would fade it.
            paint.setAlpha(255);
        }
        Bitmap content = frameBitmap != null ? frameBitmap : bitmap;
        // The source rectangle from centerCrop makes the content fill inner without stretching.
        canvas.drawBitmap(content, centerCrop(content, inner), inner, paint);
        // The art is stretched over the whole result, covering margin and shadow, and only for a
        // frame whose art has loaded.
        if (selectedFrame.getType() == AppConstants.FrameType.FRAME && selectedFrame.getBitmap() != null) {
            canvas.drawBitmap(selectedFrame.getBitmap(), null, new RectF(0, 0, width, height), paint);
        }
        return result;
    }

    /** The middle part of the picture with the target's proportions. */
    private static Rect centerCrop(Bitmap picture, RectF target) {
        // The smaller ratio gives the largest region that fits inside the picture. For a 1200x900
        // picture and a 920x720 target, the ratios are about 1.304 and 1.25, so the scale is 1.25,
        // w = 1150, h = 900, left = 25 and top = 0.
        float scale = Math.min(picture.getWidth() / target.width(), picture.getHeight() / target.height());
        int w = Math.round(target.width() * scale);
        int h = Math.round(target.height() * scale);
        int left = (picture.getWidth() - w) / 2;
        int top = (picture.getHeight() - h) / 2;
        return new Rect(left, top, left + w, top + h);
    }

    public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.FrameHolder> {

        @NonNull
        @Override
        public FrameHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new FrameHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_frames_type, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull FrameHolder holder, int position) {
            ItemFrame item = frames.get(position);
            holder.name.setText(item.getName());
            // selectedFrame is never the shadow or border item, so their highlight follows only
            // their checked flags.
            boolean on = item == selectedFrame
                    || (item.getType() == AppConstants.FrameType.SHADOW && item.getShadow().checked)
                    || (item.getType() == AppConstants.FrameType.BORDER && item.getBorder().checked);
            holder.itemView.setSelected(on);
            holder.name.setTextColor(on ? Color.YELLOW : Color.WHITE);
            // The listener is reattached on each bind, so a recycled row acts on the item it now
            // shows.
            holder.itemView.setOnClickListener(v -> onFrameClicked(item));
        }

        @Override
        public int getItemCount() {
            return frames.size();
        }

        public class FrameHolder extends RecyclerView.ViewHolder {
            final TextView name;

            FrameHolder(View view) {
                super(view);
                name = view.findViewById(R.id.tv_frame_item);
            }
        }
    }
}
