package com.obravia.photoeditor.collage.editor.filterscolor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ruler-like bar that is scrolled sideways to pick a degree within a range; it reports the start,
 * the degree while scrolling, and the end.
 */
public class DegreeSeekBar extends View {

    public interface ScrollingListener {
        void onScrollStart();

        void onScrollEnd();

        void onScroll(int degree);
    }

    private ScrollingListener scrollingListener;
    private int minDegree;
    private int maxDegree;
    private int currentDegree;

    public DegreeSeekBar(Context context) {
        super(context);
    }

    public DegreeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollingListener(ScrollingListener listener) {
        scrollingListener = listener;
    }

    public void setDegreeRange(int min, int max) {
        // filled by the issue "Photo editor, in-screen tools"
        minDegree = min;
        maxDegree = max;
    }

    public void setCurrentDegrees(int degree) {
        // filled by the issue "Photo editor, in-screen tools"
        currentDegree = degree;
    }
}
