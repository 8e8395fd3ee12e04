/* Stand-in for GPUImage 2.1.0's GPUImageNativeLibrary: its YUV decoder is a native library built
 * for Android devices only, which can't load on this host. The same conversion in Java: an NV21
 * camera frame (the Y plane, then interleaved V and U at half resolution) to ARGB pixels. */
package jp.co.cyberagent.android.gpuimage;

public class GPUImageNativeLibrary {
    public static void YUVtoRBGA(byte[] yuv, int width, int height, int[] out) {
        int frameSize = width * height;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int luma = yuv[y * width + x] & 255;
                int uv = frameSize + (y >> 1) * width + (x & ~1);
                int v = (yuv[uv] & 255) - 128;
                int u = (yuv[uv + 1] & 255) - 128;
                int r = clamp(luma + 1.402f * v);
                int g = clamp(luma - 0.344f * u - 0.714f * v);
                int b = clamp(luma + 1.772f * u);
                out[y * width + x] = 0xFF000000 | r << 16 | g << 8 | b;
            }
        }
    }

    private static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
