package sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A handle icon drawn at one corner of the selected sticker (gravity: 0 left-top, 1 right-top,
 * 2 left-bottom, 3 right-bottom); touching it runs its action. The event names what it is for.
 */
public class StickerIcon {
    private final Drawable drawable;
    private final int gravity;
    private final String event;
    private StickerIconEvent action;

    public StickerIcon(Drawable drawable, int gravity, String event) {
        this.drawable = drawable;
        this.gravity = gravity;
        this.event = event;
    }

    public void setAction(StickerIconEvent action) {
        this.action = action;
    }

    public StickerIconEvent getAction() {
        return action;
    }

    public int getGravity() {
        return gravity;
    }

    /** Draws the icon centred on (x, y) in a square of the given radius. */
    public void draw(Canvas canvas, float x, float y, float radius) {
        if (drawable == null) {
            return;
        }
        drawable.setBounds(Math.round(x - radius), Math.round(y - radius), Math.round(x + radius), Math.round(y + radius));
        drawable.draw(canvas);
    }
}
