package filters;

import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter;

/** Draws the picture in square blocks, each this share of the picture's width (GPUImage's pixelation filter). */
public class PixelateFilter extends ImageFilter {
    private final float pixel;
    private final GPUImagePixelationFilter pixelation = new GPUImagePixelationFilter();

    public PixelateFilter(float pixel) {
        this.pixel = pixel;
        addFilter(pixelation);
    }

    @Override
    public void onOutputSizeChanged(int width, int height) {
        super.onOutputSizeChanged(width, height);
        pixelation.setPixel(Math.max(1f, pixel * width));
    }
}
