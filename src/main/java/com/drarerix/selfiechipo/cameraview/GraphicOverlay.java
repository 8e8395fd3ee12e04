/*
 * Keeps the graphics in one list that also serves as the lock: setCameraInfo, add and remove
 * change state inside it and then post a redraw, and onDraw walks the list inside it, so no change
 * lands in the middle of a draw. Each Graphic reads the overlay's frame size, facing and view size
 * through its helpers while it draws.
 */
package com.drarerix.selfiechipo.cameraview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.vision.CameraSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the graphics of the tracked faces over the camera preview. Graphics work in camera frame
 * coordinates; the overlay scales them to its own size and mirrors them for the front camera.
 */
public class GraphicOverlay extends View {
    private final List<Graphic> graphics = new ArrayList<>();
    /**
     * Zero until setCameraInfo runs; until then the scale helpers pass values through unscaled.
     */
    private int frameWidth;
    private int frameHeight;
    private boolean front;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract static class Graphic {
        private final GraphicOverlay overlay;

        public Graphic(GraphicOverlay overlay) {
            this.overlay = overlay;
        }

        public abstract void draw(Canvas canvas);

        /**
         * Frame-to-view ratio: a frame width of 480 on a 1080-wide view turns x = 240 into 540.
         */
        public float scaleX(float x) {
            return overlay.frameWidth == 0 ? x : x * overlay.getWidth() / overlay.frameWidth;
        }

        public float scaleY(float y) {
            return overlay.frameHeight == 0 ? y : y * overlay.getHeight() / overlay.frameHeight;
        }

        /**
         * Only x is mirrored, about the view width: a scaled 300 on a 1080-wide view becomes 780.
         */
        public float translateX(float x) {
            return overlay.front ? overlay.getWidth() - scaleX(x) : scaleX(x);
        }

        public void postInvalidate() {
            overlay.postInvalidate();
        }
    }

    public void setCameraInfo(int frameWidth, int frameHeight, int facing) {
        synchronized (graphics) {
            this.frameWidth = frameWidth;
            this.frameHeight = frameHeight;
            this.front = facing == CameraSource.CAMERA_FACING_FRONT;
        }
        postInvalidate();
    }

    public void add(Graphic graphic) {
        synchronized (graphics) {
            // A graphic added twice is still drawn only once.
            if (!graphics.contains(graphic)) {
                graphics.add(graphic);
            }
        }
        postInvalidate();
    }

    public void remove(Graphic graphic) {
        synchronized (graphics) {
            graphics.remove(graphic);
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (graphics) {
            for (Graphic graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }
}
