/*
 * Drives the camera's sticker mode under Robolectric with native graphics, against a local server
 * that TestEnv starts once for the class. Each test opens the screen through
 * CameraScreens.open(true), then checks which views show, how the tab strip and the ViewPager of
 * sticker pages stay in step, the panel toggle, the capture flow and the back button. A sticker is
 * picked by clicking a grid cell and then polling the activity's companion until its current
 * bitmap changes. Colours are then compared between that sticker, the face overlay and the saved
 * photo.
 */
package com.drarerix.selfiechipo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.camera.resources.ResourcePaths;
import app.camera.resources.StickerCategory;
import camera.photoeditor.selfiecamera.beautypluscam.TestEnv;
import com.drarerix.selfiechipo.activities.SweetCameraActivity;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerCameraTest {

    /**
     * The sticker images are fetched from this server, so it must be running before any test
     * clicks a cell.
     */
    @BeforeClass
    public static void server() {
        TestEnv.startServer();
    }

    /**
     * Finds the grid of the page the pager is showing: the child whose left edge equals the
     * pager's scroll offset. A ViewPager keeps neighbouring pages laid out as children too, so
     * child order alone does not tell which one is on screen. Fails the test when no child lines
     * up, such as mid-scroll.
     */
    private static RecyclerView page(SweetCameraActivity activity) {
        ViewPager pager = activity.findViewById(R.id.sticker_viewpaper_live_sticker);
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView grid = pager.getChildAt(i).findViewById(R.id.rv);
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return grid;
            }
        }
        throw new AssertionError("no current page");
    }

    /** Taps a sticker of the current page and waits for it to arrive from the server. */
    private static Bitmap choose(SweetCameraActivity activity, int position) {
        // The old reference is compared by identity below, so the wait ends once the companion
        // holds a different bitmap object, whatever its pixels.
        Bitmap before = SweetCameraActivity.Companion.getCurrentBitmap();
        // The cell must already be laid out; findViewHolderForAdapterPosition returns null for a
        // position that is not.
        page(activity).findViewHolderForAdapterPosition(position).itemView.performClick();
        TestEnv.waitUntil(() -> SweetCameraActivity.Companion.getCurrentBitmap() != before);
        return SweetCameraActivity.Companion.getCurrentBitmap();
    }

    /**
     * Captures the whole overlay and samples one pixel a sixteenth of its height below the centre;
     * for a capture 640 pixels high that is row 320 + 40 = 360.
     */
    private static int overlayPixelAtFace(SweetCameraActivity activity) {
        View overlay = activity.findViewById(R.id.faceOverlay);
        Bitmap shot = SweetCameraActivity.Companion.captureView(overlay);
        // The stand-in face is centred; animal stickers sit at 0.6 of the face's height.
        return shot.getPixel(shot.getWidth() / 2, shot.getHeight() / 2 + shot.getHeight() / 16);
    }

    @Test
    public void stickerModeShowsTheFacePreviewWithTheChosenStickerOnTheFace() {
        SweetCameraActivity activity = CameraScreens.open(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.preview).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.faceOverlay).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.camerasurfaceview).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rv_filter_camera).getVisibility());
        // The top byte is alpha, so 0 means nothing is drawn at the face point before a sticker is
        // chosen.
        assertEquals(0, overlayPixelAtFace(activity) >>> 24);

        Bitmap sticker = choose(activity, 1);
        // The sticker's own centre colour is what must later appear at the sampled face point.
        int colour = sticker.getPixel(sticker.getWidth() / 2, sticker.getHeight() / 2);
        // Lets the overlay redraw with the new bitmap before it is captured.
        TestEnv.idle(50);
        assertEquals(colour, overlayPixelAtFace(activity));

        // Position 0 is the empty choice: it yields a bitmap 1 pixel wide and leaves the face
        // point transparent again.
        Bitmap none = choose(activity, 0);
        assertEquals(1, none.getWidth());
        assertEquals(0, overlayPixelAtFace(activity) >>> 24);
    }

    @Test
    public void tabsAndSwipesSwitchTheStickerPages() {
        SweetCameraActivity activity = CameraScreens.open(true);
        ViewPager pager = activity.findViewById(R.id.sticker_viewpaper_live_sticker);
        RecyclerView tabs = activity.findViewById(R.id.recycler_tab_layout_live_sticker);
        // Tab strip and pager must have the same count so that a tab index and a page index name
        // the same category.
        assertEquals(27, pager.getAdapter().getCount());
        assertEquals(27, tabs.getAdapter().getItemCount());

        // A tab click moves the pager; the 500 ms idle lets the page change and its callbacks
        // finish.
        tabs.findViewHolderForAdapterPosition(3).itemView.performClick();
        TestEnv.idle(500);
        assertEquals(3, pager.getCurrentItem());
        assertEquals(StickerCategory.MASK, SweetCameraActivity.Companion.getCurrentCategory());
        TextView tab = tabs.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.text_top_tap_live_sticker);
        assertEquals("Mask", tab.getText().toString());
        // The selected tab is recoloured with the theme's selected colour.
        assertEquals(ContextCompat.getColor(activity, R.color.main_color_selected_theme), tab.getCurrentTextColor());

        // The reverse direction: moving the pager without animation must select the matching tab
        // and category.
        pager.setCurrentItem(4, false);
        TestEnv.idle(500);
        tab = tabs.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.text_top_tap_live_sticker);
        assertTrue(tab.isSelected());
        assertEquals(StickerCategory.HORN, SweetCameraActivity.Companion.getCurrentCategory());
        // One more cell than there are horn paths, matching the empty choice at position 0.
        assertEquals(ResourcePaths.stickerHornPaths.length + 1, page(activity).getAdapter().getItemCount());
    }

    @Test
    public void theStickerButtonHidesAndShowsThePanel() {
        SweetCameraActivity activity = CameraScreens.open(true);
        for (int id : new int[]{R.id.btn_exit_filter, R.id.btn_show_sticker, R.id.btn_show_filter, R.id.btn_capture, R.id.btn_cameraswitch}) {
            View button = activity.findViewById(id);
            // Some buttons are containers; their icon is then taken as the first child.
            ImageView image = (ImageView) (button instanceof ImageView ? button : ((ViewGroup) button).getChildAt(0));
            assertTrue(TestEnv.colours(image.getDrawable()).size() > 1); // a shape with a word
        }
        // The capture button sits in the middle of the bottom bar, whichever side buttons the mode shows.
        View capture = activity.findViewById(R.id.btn_capture);
        int[] at = new int[2];
        capture.getLocationInWindow(at);
        // Compares the button's centre x with half the window width, allowing 2 pixels for
        // rounding.
        assertEquals(activity.getWindow().getDecorView().getWidth() / 2, at[0] + capture.getWidth() / 2, 2);
        View panel = activity.findViewById(R.id.wrapLiveStickerList);
        // The first click hides the panel after idling; the second click is checked at once, so
        // showing must take effect without the looper running.
        activity.findViewById(R.id.btn_show_sticker).performClick();
        TestEnv.idle(300);
        assertEquals(View.GONE, panel.getVisibility());
        activity.findViewById(R.id.btn_show_sticker).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
    }

    @Test
    public void captureSavesThePhotoWithTheStickerAndOpensIt() {
        SweetCameraActivity activity = CameraScreens.open(true);
        Bitmap sticker = choose(activity, 1);
        int colour = sticker.getPixel(sticker.getWidth() / 2, sticker.getHeight() / 2);
        TestEnv.idle(50);
        Bitmap shown = SweetCameraActivity.Companion.captureView(activity.findViewById(R.id.faceOverlay));

        activity.findViewById(R.id.btn_capture).performClick();
        // The saving overlay must appear during the click itself, before any idle.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.photosaving_layout).getVisibility());
        TestEnv.idle(200);

        // Capture ends by starting the save screen and finishing the camera.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraScreens.SAVE_SCREEN, next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // PATH_TO_FILE holds a URI string; its path must be a file directly inside the configured
        // save folder.
        File saved = new File(Uri.parse(next.getStringExtra("PATH_TO_FILE")).getPath());
        assertEquals(new File(app.config.AppPrefs.getSavePath()), saved.getParentFile());
        Bitmap photo = BitmapFactory.decodeFile(saved.getPath());
        // A portrait capture is a portrait photo, with the sticker where the preview showed it.
        assertTrue(photo.getWidth() + "x" + photo.getHeight(), photo.getWidth() < photo.getHeight());
        // Both boxes are fractions of their own picture's sides, so a preview and a photo of
        // different pixel sizes can be compared; 0.02 allows two percent drift on each edge.
        RectF inPreview = where(shown, colour);
        RectF inPhoto = where(photo, colour);
        assertEquals(inPreview.left, inPhoto.left, 0.02f);
        assertEquals(inPreview.top, inPhoto.top, 0.02f);
        assertEquals(inPreview.right, inPhoto.right, 0.02f);
        assertEquals(inPreview.bottom, inPhoto.bottom, 0.02f);
        // The photo's corner pixel must differ from the sticker colour.
        assertNotEquals(colour, photo.getPixel(0, 0));
    }

    /** The bounds of the pixels of that colour, as fractions of the picture's sides. */
    private static RectF where(Bitmap picture, int colour) {
        // Starts as (1, 1, 0, 0); if no pixel matches, that is what is returned.
        RectF box = new RectF(1, 1, 0, 0);
        // Every second column and row is sampled, a quarter of the pixels, so edges are found to
        // within about two pixels.
        for (int x = 0; x < picture.getWidth(); x += 2) {
            for (int y = 0; y < picture.getHeight(); y += 2) {
                if (close(picture.getPixel(x, y), colour)) {
                    // Dividing by the side lengths gives values from 0 up to just under 1.
                    box.union((float) x / picture.getWidth(), (float) y / picture.getHeight());
                }
            }
        }
        return box;
    }

    /**
     * Compares the three low bytes of ARGB ints (blue, green, red) and ignores alpha; each may
     * differ by at most 12. For 0xFF808080 and 0xFF8C8080 red differs by 140 - 128 = 12, still
     * close; 13 would not be.
     */
    private static boolean close(int a, int b) {
        for (int shift = 0; shift < 24; shift += 8) {
            if (Math.abs(((a >> shift) & 255) - ((b >> shift) & 255)) > 12) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void theBackButtonLeavesTheCamera() {
        SweetCameraActivity activity = CameraScreens.open(true);
        // The exitEditMode view acts as back and must finish the camera.
        activity.findViewById(R.id.exitEditMode).performClick();
        assertTrue(activity.isFinishing());
    }
}
