/*
 * Tests two scrolling lists under Robolectric. Both are shown through show(), which sets a layout
 * manager and an adapter of fixed-height blank items, puts the list into a fresh activity at 200
 * by 200 pixels and runs the main looper so the first layout happens. ScrollRecorder records the
 * smooth scroll it is asked for instead of scrolling, so the page helper's arithmetic can be read
 * directly. The auto-polling list really scrolls, and its timing is driven by advancing the paused
 * main looper with idle().
 */
package com.taltetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import camera.photoeditor.selfiecamera.beautypluscam.adapter.AutoPollRecyclerView;

@RunWith(RobolectricTestRunner.class)
public class ScrollingListsTest {

    /** Items of 40 px, as many as asked. */
    static RecyclerView.Adapter<RecyclerView.ViewHolder> items(int count) {
        // Binds nothing: the views are blank and only their 40-pixel height matters for scroll
        // offsets.
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = new View(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 40));
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return count;
            }
        };
    }

    static <T extends RecyclerView> T show(T list, RecyclerView.LayoutManager manager, int items) {
        // A new, fully set-up activity for each call, so lists shown in one test never share a
        // window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list.setLayoutManager(manager);
        list.setAdapter(items(items));
        // This 200 by 200 size is what page lengths are measured against.
        activity.setContentView(list, new FrameLayout.LayoutParams(200, 200));
        // An idle of zero still runs tasks already due, letting the first layout pass finish.
        idle(0);
        return list;
    }

    static void idle(long millis) {
        // Advances Robolectric's paused main-looper clock, running each task that falls due within
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A list that keeps the smooth scroll it was last asked for. */
    static class ScrollRecorder extends RecyclerView {
        int dx;
        int dy;

        ScrollRecorder(Context context) {
            super(context);
        }

        @Override
        public void smoothScrollBy(int dx, int dy) {
            this.dx = dx;
            this.dy = dy;
        }
    }

    @Test
    public void smoothScrollHelperScrollsByWholePagesAlongTheOrientation() {
        // Used only as a Context; it is never set up.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ScrollRecorder pager = show(new ScrollRecorder(activity), new ViewPagerLayoutManager(RecyclerView.HORIZONTAL), 5);
        // Two pages of a 200-pixel-wide list: 2 × 200 = 400 along x, nothing along y.
        ScrollHelper.smoothScrollByPages(pager, (ViewPagerLayoutManager) pager.getLayoutManager(), 2);
        assertEquals(400, pager.dx);
        assertEquals(0, pager.dy);

        // A list taller than wide: a vertical page is its height.
        ScrollRecorder vertical = show(new ScrollRecorder(activity), new ViewPagerLayoutManager(RecyclerView.VERTICAL), 5);
        // Measured and laid out again at 200 by 300 so width and height differ; one page back then
        // gives -300 on y, showing the height is used.
        vertical.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        vertical.layout(0, 0, 200, 300);
        ScrollHelper.smoothScrollByPages(vertical, (ViewPagerLayoutManager) vertical.getLayoutManager(), -1);
        assertEquals(0, vertical.dx);
        assertEquals(-300, vertical.dy);
    }

    @Test
    public void autoPollScrollsUntilTouchedAndResumesOnRelease() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        AutoPollRecyclerView list = show(new AutoPollRecyclerView(activity, null), new LinearLayoutManager(activity), 50);

        // Polling advances only as the looper is idled, which is why the offset is read after
        // idle(500).
        list.startPolling();
        idle(500);
        int scrolled = list.computeVerticalScrollOffset();
        assertTrue(scrolled > 0);

        long now = SystemClock.uptimeMillis();
        // A press must pause polling, so the offset stays the same through the next 500 ms.
        list.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        idle(500);
        assertEquals(scrolled, list.computeVerticalScrollOffset());

        // The same timestamps are reused; releasing must restart polling, so the offset grows
        // again.
        list.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        idle(500);
        assertTrue(list.computeVerticalScrollOffset() > scrolled);
    }
}
