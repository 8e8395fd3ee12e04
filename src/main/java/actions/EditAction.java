package actions;

import android.view.MotionEvent;

import com.obravia.photoeditor.collage.editor.sticker.StickerView;

import sticker.StickerIconEvent;

/** The edit handle: lifting the finger on it asks for the selected sticker to be edited, as a double tap does. */
public class EditAction implements StickerIconEvent {
    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.editCurrentSticker();
    }
}
