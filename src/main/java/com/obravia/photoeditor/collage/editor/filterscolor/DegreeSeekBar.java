/*
 * A sideways degree picker drawn as ticks. Touch moves collect in pendingDistance and become whole
 * one-tick steps of currentDegree, clamped to minDegree..maxDegree, and onDraw lays those ticks
 * out around the centre. The listener hears onScrollStart on the press and onScrollEnd on release
 * or cancel. It hears onScroll only when the clamped degree really changes. setCurrentDegrees and
 * setDegreeRange change the degree without telling it.
 */
package com.obravia.photoeditor.collage.editor.filterscolor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A ruler-like bar that is scrolled sideways to pick a degree within a range; it reports the start,
 * the degree while scrolling, and the end. One tick per degree; a finger moving one tick's width to
 * the left raises the degree by one. The current degree is drawn in the middle, over its mark.
 */
public class DegreeSeekBar extends View {

    public interface ScrollingListener {
        void onScrollStart();

        void onScrollEnd();

        void onScroll(int degree);
    }

    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One degree's width on screen, in pixels: 8dp, so 16 px on a density-2 screen. Both the touch
     * steps and the tick layout use it.
     */
    private final float tickSpacing;
    private ScrollingListener scrollingListener;
    private int minDegree = -50;
    private int maxDegree = 50;
    private int currentDegree;
    private float lastX;
    /**
     * Finger travel not yet turned into whole steps, positive to the left; it is carried between
     * move events so a slow drag still adds up.
     */
    private float pendingDistance;

    public DegreeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        tickSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        tickPaint.setColor(Color.GRAY);
        tickPaint.setStrokeWidth(2f);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setScrollingListener(ScrollingListener listener) {
        scrollingListener = listener;
    }

    public void setDegreeRange(int min, int max) {
        minDegree = min;
        maxDegree = max;
        // Re-clamps the current degree into the new range.
        setCurrentDegrees(currentDegree);
    }

    /** Shows the degree (kept within the range) without telling the listener. */
    public void setCurrentDegrees(int degree) {
        currentDegree = Math.max(minDegree, Math.min(maxDegree, degree));
        invalidate();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                pendingDistance = 0f;
                // Keeps a scrolling parent from taking over the sideways drag while the bar is
                // held; it is released again on up or cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (scrollingListener != null) {
                    scrollingListener.onScrollStart();
                }
                // Returning true on the press is what brings the following move and up events to
                // this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                pendingDistance += lastX - event.getX();
                lastX = event.getX();
                // The cast truncates toward zero and the remainder stays pending: with 16 px
                // ticks, 40 px to the left gives 2 steps and leaves 8 px, and 40 px to the right
                // gives -2.
                int steps = (int) (pendingDistance / tickSpacing);
                if (steps != 0) {
                    pendingDistance -= steps * tickSpacing;
                    int degree = Math.max(minDegree, Math.min(maxDegree, currentDegree + steps));
                    // At the ends of the range the clamp leaves the degree as it was, so there is
                    // no redraw and no onScroll.
                    if (degree != currentDegree) {
                        currentDegree = degree;
                        invalidate();
                        if (scrollingListener != null) {
                            scrollingListener.onScroll(currentDegree);
                        }
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (scrollingListener != null) {
                    scrollingListener.onScrollEnd();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float bottom = getHeight();
        for (int degree = minDegree; degree <= maxDegree; degree++) {
            // Each degree sits one spacing per degree of difference from the centre, so the
            // current degree is always in the middle and the ticks slide under it. Ticks outside
            // the view are skipped.
            float x = centerX + (degree - currentDegree) * tickSpacing;
            if (x < 0 || x > getWidth()) {
                continue;
            }
            // Every tenth degree (0, -10, 20 and so on) gets a half-height tick and the others a
            // quarter, all rising from the bottom edge.
            float length = degree % 10 == 0 ? bottom / 2f : bottom / 4f;
            canvas.drawLine(x, bottom - length, x, bottom, tickPaint);
        }
        // A baseline at the text size puts the number just below the top edge.
        canvas.drawText(String.valueOf(currentDegree), centerX, textPaint.getTextSize(), textPaint);
    }
}
