/*
 * Opens the filter and sticker selfie screens under Robolectric and checks their bars and buttons.
 * On the filter screen, the bottom bar must hold three entries and accept a makeup selection.
 * Then, for each screen in turn, the left and right button images must each contain more than one
 * colour and both buttons must handle a click. The back button must leave the screen finishing.
 */
package camera.photoeditor.selfiecamera.beautypluscam.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import camera.photoeditor.selfiecamera.beautypluscam.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class SelfieScreensTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void selfieScreensOpenWithTheirBarsAndBackCloses() {
        SelfieFilterActivity filter = Robolectric.buildActivity(SelfieFilterActivity.class).setup().get();
        assertEquals(3, filter.bottomNavigation.getMenu().size());
        filter.bottomNavigation.setSelectedItemId(R.id.nav_makeup);
        assertEquals(R.id.nav_makeup, filter.bottomNavigation.getSelectedItemId());

        SelfieStickerActivity sticker = Robolectric.buildActivity(SelfieStickerActivity.class).setup().get();
        for (Activity screen : new Activity[]{filter, sticker}) {
            for (int button : new int[]{R.id.left_btn, R.id.right_btn}) {
                ImageView image = screen.findViewById(button);
                assertTrue(TestEnv.colours(image.getDrawable()).size() > 1); // a shape with a word
            }
            // performClick returns true only when a click listener is attached, so these two
            // asserts fail for a button with no handler.
            assertTrue(screen.findViewById(R.id.left_btn).performClick());
            assertTrue(screen.findViewById(R.id.right_btn).performClick());
            screen.findViewById(R.id.back_btn).performClick();
            // The test never drives the activity on to destroyed, so isFinishing is what shows
            // that back took effect.
            assertTrue(screen.isFinishing());
        }
    }
}
