package xc;

import android.app.Activity;
import android.graphics.Bitmap;

import com.obravia.photoeditor.collage.main.activity.EditImageActivity;

import editor.EditMode;

/**
 * Takes the enhance AI tool (DialogEnhanceNews)'s result back to the editor activity it is
 * made with: the photo becomes the result and a history entry, and the editor leaves the tool.
 */
public class EnhanceCallback {

    public final Activity activity;

    public EnhanceCallback(Activity activity) {
        this.activity = activity;
    }

    public void onSave(Bitmap bitmap) {
        EditImageActivity editor = (EditImageActivity) activity;
        EditImageActivity.callHandleBitmapResult(editor, bitmap);
        EditImageActivity.setEditMode(editor, EditMode.NONE);
    }
}
