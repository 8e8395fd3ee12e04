/*
 * A RecyclerView that scrolls itself in small steps until it is touched. startPolling posts a
 * PollTask after about 16 ms; each run scrolls 2 px on both axes and posts itself again while
 * polling and resumeOnRelease are both set. A finger down stops polling and a release starts it
 * again, so auto-scroll pauses only during a touch.
 */
package camera.photoeditor.selfiecamera.beautypluscam.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class AutoPollRecyclerView extends RecyclerView {

    /**
     * A single shared runnable, so removeCallbacks in stopPolling can cancel whichever post is
     * pending.
     */
    public PollTask pollTask;
    /**
     * Set by startPolling and never cleared in this class, so once polling has started, every
     * release resumes it.
     */
    public boolean resumeOnRelease;
    public boolean polling;

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        pollTask = new PollTask(this);
    }

    public void startPolling(){
        // Stopping first removes any pending post, so two chains of the task never run at once.
        if(this.polling){
            stopPolling();
        }
        this.resumeOnRelease = true;
        this.polling = true;
        postDelayed(pollTask,16);
    }

    public void stopPolling(){
        this.polling = false;
        removeCallbacks(pollTask);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch(e.getAction()){
            case MotionEvent.ACTION_DOWN:
                if(this.polling){
                    stopPolling();
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                if(this.resumeOnRelease){
                    startPolling();
                }
                break;

        }
        return super.onTouchEvent(e);
    }

    public static class PollTask implements Runnable{

        /**
         * A weak reference, so a queued task does not keep a detached view alive.
         */
        public final WeakReference<AutoPollRecyclerView> viewRef;

        public PollTask(AutoPollRecyclerView view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void run() {
            AutoPollRecyclerView parent = viewRef.get();
            if(parent != null
                    && parent.polling
                    && parent.resumeOnRelease) {
                // 2 px every 16 ms is about 62.5 runs per second (1000 / 16), or roughly 125 px
                // per second on each axis.
                parent.scrollBy(2 , 2);
                parent.postDelayed(parent.pollTask,16);
            }
        }
    }

}
