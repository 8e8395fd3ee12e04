/*
 * Feeds one Android Bitmap into a FilterPipeline as its source, reporting the bitmap's aspect
 * ratio and handing out a single lazily built BitmapTexture.
 */
package app.texture;

import android.graphics.Bitmap;

import app.pipeline.FilterPipeline;
import app.render.FilterTarget;
import app.render.Texture;

import com.obravia.ezfilter.core.environment.RenderEnvironment;

public class BitmapSource extends FilterPipeline.Source {

    public Bitmap bitmap;

    public BitmapTexture textureCache;

    public BitmapSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public float getAspectRatio(RenderEnvironment environment) {
        // Multiplying by 1.0f forces float division: 1920x1080 gives 1.777…, where int division
        // would give 1.
        return 1.0f * bitmap.getWidth() / bitmap.getHeight();
    }

    @Override
    public Texture createTexture(RenderEnvironment environment) {
        // The texture is built once and reused, so later changes to the bitmap field never reach
        // the cached texture.
        if (textureCache == null)
            textureCache = new BitmapTexture(bitmap);
        return textureCache;
    }

    public BitmapSource applyFilter(FilterTarget target){
        return (BitmapSource) super.addTarget(target);
    }
}
