package camera.photoeditor.selfiecamera.beautypluscam.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import camera.photoeditor.selfiecamera.beautypluscam.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelfieScreensTest {

    @Test
    public void selfieScreensOpenWithTheirBarsAndBackCloses() {
        SelfieFilterActivity filter = Robolectric.buildActivity(SelfieFilterActivity.class).setup().get();
        assertEquals(3, filter.bottomNavigation.getMenu().size());
        filter.bottomNavigation.setSelectedItemId(R.id.nav_makeup);
        assertEquals(R.id.nav_makeup, filter.bottomNavigation.getSelectedItemId());

        SelfieStickerActivity sticker = Robolectric.buildActivity(SelfieStickerActivity.class).setup().get();
        for (Activity screen : new Activity[]{filter, sticker}) {
            assertTrue(screen.findViewById(R.id.left_btn).performClick());
            assertTrue(screen.findViewById(R.id.right_btn).performClick());
            screen.findViewById(R.id.back_btn).performClick();
            assertTrue(screen.isFinishing());
        }
    }
}
