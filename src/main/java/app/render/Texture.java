package app.render;

import java.nio.FloatBuffer;

/** A GL texture of a given size, with its texture-coordinate buffers (one per orientation). */
public abstract class Texture {

    /** The GL texture name; zero means none. */
    public int textureId;
    public int width;
    public int height;
    public FloatBuffer[] texCoordBuffers;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public abstract void initTexCoordBuffers();

    /** Brings the texture up to date before a draw; the coordinate buffers are built on the first one. */
    public void refresh() {
        if (texCoordBuffers == null) {
            initTexCoordBuffers();
        }
    }

    /** Frees what refresh built. */
    public void release() {
        texCoordBuffers = null;
    }
}
