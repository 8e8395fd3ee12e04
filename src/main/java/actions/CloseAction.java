package actions;

import android.view.MotionEvent;

import com.obravia.photoeditor.collage.editor.sticker.StickerView;

import sticker.StickerIconEvent;

/** The close handle: lifting the finger on it removes the selected sticker. */
public class CloseAction implements StickerIconEvent {
    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.removeCurrentSticker();
    }
}
