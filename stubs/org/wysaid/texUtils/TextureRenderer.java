/* Stand-in for android-gpuimage-plus's TextureRenderer (org.wysaid, a native GL library that can't
 * run on this host): only its Viewport, the rectangle an image view draws its picture in. */
package org.wysaid.texUtils;

public class TextureRenderer {

    public static class Viewport {
        public int x, y, width, height;

        public Viewport(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }
    }
}
