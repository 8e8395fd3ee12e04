/*
 * Checks that the ColorPalette and PortraitListBuilder constructors append to the list they are
 * given. The test pins the total scheme count and two colour strings, and requires one portrait
 * item per PortraitData.FULL entry.
 */
package app.palette;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.model.ColorScheme;
import app.model.PortraitItem;
import db.PortraitData;

@RunWith(RobolectricTestRunner.class)
public class PaletteTest {

    @Test
    public void buildersAppendTheSchemesAndOnePortraitPerFullImage() {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<ColorScheme> schemes = new ArrayList<>();
        new ColorPalette(schemes, context);
        new ColorPalette(schemes, context);
        // Both constructors wrote into the same list, so 118 is the total of the two builds
        // together.
        assertEquals(118, schemes.size());
        assertEquals("#f44336", schemes.get(0).textColor);
        assertEquals("#E91E63", schemes.get(10).backgroundStart);

        ArrayList<PortraitItem> portraits = new ArrayList<>();
        new PortraitListBuilder(portraits, context);
        assertEquals(PortraitData.FULL.length, portraits.size());
        PortraitItem last = portraits.get(portraits.size() - 1);
        // The last index ties item i to the i-th entries of BACK, FRONT and FULL.
        assertEquals(PortraitData.BACK[portraits.size() - 1], last.back);
        assertEquals(PortraitData.FRONT[portraits.size() - 1], last.front);
        assertEquals(PortraitData.FULL[portraits.size() - 1], last.full);
    }
}
