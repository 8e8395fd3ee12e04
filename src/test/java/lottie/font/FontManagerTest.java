/*
 * Checks that FontManager caches one Typeface per family and style, so that a repeated lookup
 * returns the very same instance.
 */
package lottie.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.graphics.Typeface;
import android.view.View;

import com.airbnb.lottie.model.Font;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontManagerTest {

    @Test
    public void cacheGivesTheSameTypefaceForTheSameFamilyAndStyle() {
        FontManager fonts = new FontManager(new View(RuntimeEnvironment.getApplication()), null);
        // The style string "Bold" must come back as a Typeface with style BOLD.
        Typeface bold = fonts.getTypeface(new Font("Roboto", "Roboto Bold", "Bold", 0f));
        Typeface regular = fonts.getTypeface(new Font("Roboto", "Roboto", "Regular", 0f));

        assertEquals(Typeface.BOLD, bold.getStyle());
        // The same family with another style must give a different instance.
        assertNotSame(bold, regular);
        assertSame(bold, fonts.getTypeface(new Font("Roboto", "Roboto Bold", "Bold", 0f)));
        assertSame(regular, fonts.getTypeface(new Font("Roboto", "Roboto", "Regular", 0f)));
        // There are four lookups but only two distinct family/style pairs, so fontsByKey must hold
        // exactly two entries.
        assertEquals(2, fonts.fontsByKey.size());
    }
}
