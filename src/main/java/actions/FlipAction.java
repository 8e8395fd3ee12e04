package actions;

import android.view.MotionEvent;

import com.obravia.photoeditor.collage.editor.sticker.StickerView;

import sticker.StickerIconEvent;

/** The flip handle: lifting the finger on it mirrors the selected sticker left to right. */
public class FlipAction implements StickerIconEvent {
    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.flipCurrentSticker();
    }
}
