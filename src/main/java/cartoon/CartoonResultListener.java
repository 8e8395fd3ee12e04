package cartoon;

import android.app.Activity;
import android.graphics.Bitmap;

import com.obravia.photoeditor.collage.main.activity.EditImageActivity;

import editor.EditMode;

/**
 * Takes the cartoon AI tool (DialogPhotoToAICartoon)'s result back to the editor activity it is
 * made with: the photo becomes the result and a history entry, and the editor leaves the tool.
 */
public class CartoonResultListener {

    public final Activity activity;

    public CartoonResultListener(Activity activity) {
        this.activity = activity;
    }

    public void onSave(Bitmap bitmap) {
        EditImageActivity editor = (EditImageActivity) activity;
        EditImageActivity.callHandleBitmapResult(editor, bitmap);
        EditImageActivity.setEditMode(editor, EditMode.NONE);
    }
}
