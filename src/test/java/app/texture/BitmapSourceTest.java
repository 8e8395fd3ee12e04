package app.texture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.render.Texture;

@RunWith(RobolectricTestRunner.class)
public class BitmapSourceTest {

    @Test
    public void renderUploadsTheBitmapOnceAndFeedsTheTargets() {
        BitmapSource source = new BitmapSource(Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888));
        List<Texture> received = new ArrayList<>();
        source.applyFilter(received::add).render(null);

        assertEquals(16f / 9f, source.getAspectRatio(null), 1e-4);
        BitmapTexture texture = (BitmapTexture) received.get(0);
        assertSame(texture, source.createTexture(null));
        assertEquals(160, texture.width);
        assertNotEquals(0, texture.textureId);
        assertEquals(4, texture.texCoordBuffers.length);

        int uploaded = texture.textureId;
        source.render(null);
        assertEquals(uploaded, texture.textureId);
        texture.setBitmap(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888));
        source.render(null);
        assertNotEquals(uploaded, texture.textureId);
        assertEquals(40, received.get(2).height);
    }
}
