package camera.photoeditor.selfiecamera.beautypluscam.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.obravia.photoeditor.collage.main.activity.EditImageActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import editor.EditMode;

/** The photo editor's core jobs, from the main screen through the picker. */
@RunWith(RobolectricTestRunner.class)
public class EditorCoreTest {

    @BeforeClass
    public static void server() {
        camera.photoeditor.selfiecamera.beautypluscam.TestEnv.startServer();
    }

    @Test
    public void editorShortcutOpensThePickedPhotoWithTheToolStrip() throws Exception {
        EditorTestEnv.device(EditorTestEnv.photo("IMG_A.png", 90, 60, Color.BLUE, false));
        EditImageActivity editor = EditorTestEnv.open(EditMode.NONE);
        assertEquals(90, editor.photoEditorView.getCurrentBitmap().getWidth());
        assertEquals(Color.BLUE, editor.photoEditorView.getCurrentBitmap().getPixel(5, 5));
        assertTrue(((androidx.recyclerview.widget.RecyclerView) editor.findViewById(R.id.rvConstraintTools)).getAdapter().getItemCount() > 0);
    }
}
