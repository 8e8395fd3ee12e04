package com.taltetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list.setLayoutManager(manager);
        list.setAdapter(items(items));
        activity.setContentView(list, new FrameLayout.LayoutParams(200, 200));
        idle(0);
        return list;
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void smoothScrollHelperMovesTheManagerByWholePages() {
        ViewPagerLayoutManager manager = new ViewPagerLayoutManager(RecyclerView.HORIZONTAL);
        RecyclerView pager = show(new RecyclerView(Robolectric.buildActivity(Activity.class).get()), manager, 5);

        e.a(pager, manager, 2);
        idle(2000);
        assertEquals(2, manager.getCurrentPosition());
        assertEquals(2, pager.getChildAdapterPosition(pager.getChildAt(0)));
        assertEquals(0, pager.getChildAt(0).getLeft());

        e.a(pager, manager, 5);
        idle(2000);
        assertEquals(4, manager.getCurrentPosition());
    }

    @Test
    public void autoPollScrollsUntilTouchedAndResumesOnRelease() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        AutoPollRecyclerView list = show(new AutoPollRecyclerView(activity, null), new LinearLayoutManager(activity), 50);

        list.startPolling();
        idle(500);
        int scrolled = list.computeVerticalScrollOffset();
        assertTrue(scrolled > 0);

        long now = SystemClock.uptimeMillis();
        list.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        idle(500);
        assertEquals(scrolled, list.computeVerticalScrollOffset());

        list.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        idle(500);
        assertTrue(list.computeVerticalScrollOffset() > scrolled);
    }
}
