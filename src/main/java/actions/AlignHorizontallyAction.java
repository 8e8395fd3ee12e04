package actions;

import android.view.MotionEvent;

import com.obravia.photoeditor.collage.editor.sticker.StickerView;

import sticker.StickerIconEvent;

/** The align handle: lifting the finger on it centres the selected sticker horizontally in the view. */
public class AlignHorizontallyAction implements StickerIconEvent {
    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.alignCurrentStickerHorizontally();
    }
}
