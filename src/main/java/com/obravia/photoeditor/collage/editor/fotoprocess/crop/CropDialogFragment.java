/*
 * A crop editor in two layers. The fragment wires the ratio, rotate, close and save buttons to a
 * CropView built over the given photo, and on save passes CropView.crop() with the crop type it
 * was opened with. CropView holds the frame in photo pixels, so cropping needs no conversion. Only
 * drawing and touches go through fit, which recomputes the scale and offset that centre the photo
 * in the view. A press picks a corner or the inside of the frame, and later moves resize or shift
 * it within the photo.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.crop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import editor.ToolDialog;

/**
 * The crop tool: a frame over the photo, free or held to a ratio (1:1, 3:4, 4:3, 9:16, 16:9);
 * dragging inside moves it, dragging a corner resizes it; rotate turns the photo a quarter turn
 * clockwise. Save hands the cropped photo back with the crop type, which tells the editor what
 * follows (CARTOON goes on to the cartoon AI).
 */
public class CropDialogFragment extends ToolDialog {

    public enum CropType {
        NORMAL, CARTOON
    }

    public interface OnCropListener {
        void onCropFinished(Bitmap bitmap, CropType type);
    }

    public OnCropListener listener;
    public Bitmap bitmap;
    public CropType cropType;

    public CropDialogFragment() {
    }

    public static CropDialogFragment showDialog(AppCompatActivity activity, OnCropListener listener, Bitmap bitmap, CropType cropType) {
        CropDialogFragment dialog = new CropDialogFragment();
        dialog.listener = listener;
        dialog.bitmap = bitmap;
        dialog.cropType = cropType;
        dialog.show(activity.getSupportFragmentManager(), "CropDialogFragment");
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.crop_layout, container, false);
        CropView cropView = new CropView(requireContext(), bitmap);
        ((FrameLayout) view.findViewById(R.id.crop_container)).addView(cropView,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Ratios are width / height; 0 means free.
        view.findViewById(R.id.crop_ratio_free).setOnClickListener(v -> cropView.setRatio(0f));
        view.findViewById(R.id.crop_ratio_1_1).setOnClickListener(v -> cropView.setRatio(1f));
        view.findViewById(R.id.crop_ratio_3_4).setOnClickListener(v -> cropView.setRatio(3f / 4f));
        view.findViewById(R.id.crop_ratio_4_3).setOnClickListener(v -> cropView.setRatio(4f / 3f));
        view.findViewById(R.id.crop_ratio_9_16).setOnClickListener(v -> cropView.setRatio(9f / 16f));
        view.findViewById(R.id.crop_ratio_16_9).setOnClickListener(v -> cropView.setRatio(16f / 9f));
        view.findViewById(R.id.crop_rotate).setOnClickListener(v -> cropView.rotate());
        view.findViewById(R.id.crop_close).setOnClickListener(v -> dismiss());
        // The crop is taken only at save time, from the frame and photo as they stand then,
        // rotation included.
        closeOn(view, R.id.crop_save, () -> listener.onCropFinished(cropView.crop(), cropType));
        return view;
    }

    /** The photo fitted in the view with the crop frame, kept in the photo's pixels. */
    private static final class CropView extends View {
        private static final int NONE = -1;
        /**
         * Any value apart from NONE and the corner indices 0 to 3 would do; grab returns it for a
         * touch inside the frame.
         */
        private static final int MOVE = 4;

        /**
         * Not final: rotate swaps in a turned copy.
         */
        private Bitmap photo;
        /**
         * Kept in photo pixels, not view pixels.
         */
        private final RectF frame = new RectF();
        private float ratio;
        private float scale = 1f;
        private float offsetX;
        private float offsetY;
        /**
         * NONE, MOVE, or the index of the corner being dragged.
         */
        private int dragging = NONE;
        private float lastX;
        private float lastY;
        private final Paint shade = new Paint();
        private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint picture = new Paint(Paint.FILTER_BITMAP_FLAG);

        CropView(Context context, Bitmap photo) {
            super(context);
            this.photo = photo;
            shade.setColor(Color.argb(150, 0, 0, 0));
            border.setColor(Color.WHITE);
            border.setStyle(Paint.Style.STROKE);
            border.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
            // Starts free, with the frame covering the whole photo.
            setRatio(0f);
        }

        /** 0 is free: the frame takes the whole photo; otherwise the largest centred frame of width / height = ratio. */
        void setRatio(float ratio) {
            this.ratio = ratio;
            float width = photo.getWidth();
            float height = photo.getHeight();
            if (ratio > 0f) {
                // A 4000x3000 photo at 1:1 is wider than the ratio, so width becomes 3000 and left
                // 500; at 9:16 width becomes 1687.5 and left 1156.25.
                if (width / height > ratio) {
                    width = height * ratio;
                } else {
                    height = width / ratio;
                }
            }
            float left = (photo.getWidth() - width) / 2f;
            float top = (photo.getHeight() - height) / 2f;
            frame.set(left, top, left + width, top + height);
            invalidate();
        }

        void rotate() {
            Matrix matrix = new Matrix();
            matrix.postRotate(90f);
            // Width and height swap, so the old frame no longer matches the photo; setRatio
            // rebuilds it centred at the same ratio.
            photo = Bitmap.createBitmap(photo, 0, 0, photo.getWidth(), photo.getHeight(), matrix, true);
            setRatio(ratio);
        }

        Bitmap crop() {
            int left = Math.round(frame.left);
            int top = Math.round(frame.top);
            // Rounding can push left + width one past the edge (left 0.5 and width 3999.5 round to
            // 1 and 4000), and Bitmap.createBitmap rejects that. So width is capped by what
            // remains after left and kept at least 1.
            int width = Math.max(1, Math.min(photo.getWidth() - left, Math.round(frame.width())));
            int height = Math.max(1, Math.min(photo.getHeight() - top, Math.round(frame.height())));
            return Bitmap.createBitmap(photo, left, top, width, height);
        }

        private void fit() {
            // A uniform scale that fits the whole photo, centred: a 4000x3000 photo in a 1000x1500
            // view gets 0.25, shown as 1000x750 with offsetY 375.
            scale = Math.min((float) getWidth() / photo.getWidth(), (float) getHeight() / photo.getHeight());
            offsetX = (getWidth() - photo.getWidth() * scale) / 2f;
            offsetY = (getHeight() - photo.getHeight() * scale) / 2f;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Before layout there is no size to fit the photo into.
            if (getWidth() == 0 || getHeight() == 0) {
                return;
            }
            fit();
            RectF image = new RectF(offsetX, offsetY, offsetX + photo.getWidth() * scale, offsetY + photo.getHeight() * scale);
            canvas.drawBitmap(photo, null, image, picture);
            RectF shown = new RectF(offsetX + frame.left * scale, offsetY + frame.top * scale,
                    offsetX + frame.right * scale, offsetY + frame.bottom * scale);
            // Four shades, above, below, left and right of the frame, cover the photo outside it
            // without overlapping, so the darkening is even.
            canvas.drawRect(image.left, image.top, image.right, shown.top, shade);
            canvas.drawRect(image.left, shown.bottom, image.right, image.bottom, shade);
            canvas.drawRect(image.left, shown.top, shown.left, shown.bottom, shade);
            canvas.drawRect(shown.right, shown.top, image.right, shown.bottom, shade);
            canvas.drawRect(shown, border);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Recomputed here so touches use the same mapping as the last draw; x and y are then
            // in photo pixels.
            fit();
            float x = (event.getX() - offsetX) / scale;
            float y = (event.getY() - offsetY) / scale;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    dragging = grab(x, y);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (dragging == MOVE) {
                        // The shift is clamped so no edge leaves the photo: with left at 100, a
                        // drag of -150 moves the frame only -100.
                        float dx = Math.max(-frame.left, Math.min(photo.getWidth() - frame.right, x - lastX));
                        float dy = Math.max(-frame.top, Math.min(photo.getHeight() - frame.bottom, y - lastY));
                        frame.offset(dx, dy);
                    } else if (dragging != NONE) {
                        resize(dragging, x, y);
                    }
                    invalidate();
                    break;
                default:
                    // Up, cancel and any other action end the drag.
                    dragging = NONE;
                    break;
            }
            // Stored on every event, the press included, so the first move is measured from the
            // press point.
            lastX = x;
            lastY = y;
            return true;
        }

        /** The corner (0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left) within reach of the touch, or MOVE inside the frame. */
        private int grab(float x, float y) {
            // 24dp of screen reach turned into photo pixels: density 2 at scale 0.25 gives 192.
            float reach = 24f * getResources().getDisplayMetrics().density / scale;
            float[][] corners = {{frame.left, frame.top}, {frame.right, frame.top}, {frame.right, frame.bottom}, {frame.left, frame.bottom}};
            // Corners are tried first and in order, so near a corner the frame resizes rather than
            // moves.
            for (int i = 0; i < corners.length; i++) {
                if (Math.abs(corners[i][0] - x) <= reach && Math.abs(corners[i][1] - y) <= reach) {
                    return i;
                }
            }
            return frame.contains(x, y) ? MOVE : NONE;
        }

        /** Moves one corner to the touch, the opposite corner staying; held to the ratio and inside the photo. */
        private void resize(int corner, float x, float y) {
            boolean right = corner == 1 || corner == 2;
            boolean bottom = corner == 2 || corner == 3;
            // The anchor is the opposite corner, which stays put.
            float anchorX = right ? frame.left : frame.right;
            float anchorY = bottom ? frame.top : frame.bottom;
            // room and roomY are the space from the anchor to the photo's edge in the dragged
            // direction.
            float room = right ? photo.getWidth() - anchorX : anchorX;
            float roomY = bottom ? photo.getHeight() - anchorY : anchorY;
            // The least size a drag can leave is a tenth of the shorter side, which is 300 for a
            // 4000x3000 photo.
            float minimum = Math.min(photo.getWidth(), photo.getHeight()) / 10f;
            float width = Math.max(minimum, Math.min(room, right ? x - anchorX : anchorX - x));
            float height = Math.max(minimum, Math.min(roomY, bottom ? y - anchorY : anchorY - y));
            if (ratio > 0f) {
                // With a ratio, the larger of the two dragged sizes is kept, then capped so both
                // sides fit. At ratio 1, anchor (1000,1000) in a 4000x3000 photo and a drag to
                // (2500,1800), the sizes are 1500 and 800; width stays 1500 under caps of 3000 and
                // 2000, and height becomes 1500.
                width = Math.min(Math.max(width, height * ratio), Math.min(room, roomY * ratio));
                height = width / ratio;
            }
            // The dragged sides extend away from the anchor; the other sides end at it.
            frame.set(right ? anchorX : anchorX - width, bottom ? anchorY : anchorY - height,
                    right ? anchorX + width : anchorX, bottom ? anchorY + height : anchorY);
        }
    }
}
