/*
 * Checks, under Robolectric's native graphics, that a BitmapDrawable2 stretches its bitmap over
 * its bounds and paints nothing outside them.
 */
package graphics.bitmap;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapDrawable2Test {

    @Test
    public void drawsTheBitmapScaledToItsBounds() {
        Bitmap red = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        BitmapDrawable2 drawable = new BitmapDrawable2(red);
        Bitmap out = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);

        // A 2×2 bitmap over 8×8 bounds is scaled fourfold, so the red must reach pixel (7,7) while
        // (9,9) stays blank.
        drawable.setBounds(0, 0, 8, 8);
        drawable.draw(new Canvas(out));

        // The intrinsic width stays the bitmap's 2, not the 8 of the bounds.
        assertEquals(2, drawable.getIntrinsicWidth());
        assertEquals(Color.RED, out.getPixel(7, 7));
        assertEquals(0, out.getPixel(9, 9));
    }
}
