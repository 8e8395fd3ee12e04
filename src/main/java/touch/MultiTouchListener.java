/*
 * Consumes the touch stream and returns true for every event, so the view receives the whole
 * gesture. The fields hold the previous event's raw finger position, two-finger spread and angle.
 * Each move applies only the change since then, so the view's translation, scale and rotation
 * build up over the gesture. With one pointer it translates by raw screen deltas; with more it
 * scales, and optionally rotates, using the first two pointers only.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets the fingers move the view it is set on (the double exposure screen's person layer): one
 * finger drags it, two fingers scale it by their spread and, when rotation is on, turn it by their
 * angle.
 */
public class MultiTouchListener implements View.OnTouchListener {

    private final boolean rotateEnabled;
    private float lastX;
    private float lastY;
    private float lastSpan;
    private float lastAngle;
    /**
     * Set when a finger lifts so that the next single-finger move takes a fresh origin instead of
     * a stale one.
     */
    private boolean dragRestarts;

    public MultiTouchListener(boolean rotateEnabled) {
        this.rotateEnabled = rotateEnabled;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used for dragging because the view moves under the
                // finger; view-local ones would shift with each translation and feed back into the
                // delta.
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Baselines are taken as the second finger lands, so the first move changes scale
                // and angle by the actual change only.
                lastSpan = span(event);
                lastAngle = angle(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() == 1) {
                    // lastX/lastY still hold a position from before the pinch; without this reset
                    // the view would jump by the distance between that point and the remaining
                    // finger.
                    if (dragRestarts) {
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        dragRestarts = false;
                    }
                    view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
                    view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                } else {
                    float span = span(event);
                    if (lastSpan > 0) {
                        // The ratio compounds on the current scale: at scale 1.5, a spread going
                        // from 200 to 220 px gives 1.5 * 220 / 200 = 1.65. The lastSpan > 0 guard
                        // skips the division when the two fingers coincide.
                        float scale = view.getScaleX() * span / lastSpan;
                        view.setScaleX(scale);
                        view.setScaleY(scale);
                    }
                    lastSpan = span;
                    if (rotateEnabled) {
                        float angle = angle(event);
                        // Adds only the angle change; when atan2 wraps from 180 to -180 the delta
                        // is a full turn, which leaves the view looking the same.
                        view.setRotation(view.getRotation() + angle - lastAngle);
                        lastAngle = angle;
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger that stays goes on dragging from where it is.
                dragRestarts = true;
                break;
            default:
                break;
        }
        return true;
    }

    private static float span(MotionEvent event) {
        // Distance between pointers 0 and 1 in view-local coordinates; any third finger is
        // ignored.
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private static float angle(MotionEvent event) {
        // Direction from pointer 0 to pointer 1 in degrees, in the range -180 to 180.
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
