/*
 * Wraps a Bitmap as a GL texture that is uploaded lazily. Setting a bitmap only records it and its
 * size and marks the texture dirty; the next refresh deletes any old GL texture and loads the new
 * one before the base refresh runs. Release frees the GL texture but keeps the bitmap and sets
 * dirty again, so a later refresh re-uploads it.
 */
package app.texture;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import app.gl.TextureLoader;
import app.render.Texture;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class BitmapTexture extends Texture {
    public Bitmap bitmap;

    // Set when the bitmap has to be uploaded again on the next refresh.
    public boolean dirty;

    public BitmapTexture(Bitmap bitmap) {
        initWithBitmap(bitmap);
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        dirty = true;
        setSize(bitmap.getWidth(), bitmap.getHeight());
    }

    public final void uploadTexture() {
        // Zero means no GL texture is held, so only a real name is deleted before it is replaced.
        if (textureId != 0){
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            textureId = 0;
        }
        textureId = TextureLoader.loadTexture(bitmap);
    }

    public void initWithBitmap(Bitmap bitmap) {
        setBitmap(bitmap);
    }

    @Override
    public void release() {
        super.release();
        if (textureId != 0) {
            GLES20.glDeleteTextures(1, new int[] {textureId}, 0);
            textureId = 0;
        }
        dirty = true;
    }

    @Override
    public void refresh() {
        if (dirty) {
            uploadTexture();
            dirty = false;
        }
        super.refresh();
    }

    @Override
    public void initTexCoordBuffers() {
        // Four alternative corner orders for the unit square. Each buffer holds 4 (s, t) pairs,
        // which is 8 floats of 4 bytes, hence 32 bytes of direct native-order memory, and
        // position(0) rewinds it so readers start at the first pair.
        texCoordBuffers = new FloatBuffer[4];

        texCoordBuffers[0] = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        texCoordBuffers[0].put(new float[]{ 0, 1, 1, 1, 0, 0, 1, 0 }).position(0);

        texCoordBuffers[1] = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        texCoordBuffers[1].put(new float[]{ 0, 0, 0, 1, 1, 0, 1, 1 }).position(0);

        texCoordBuffers[2] = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        texCoordBuffers[2].put(new float[]{ 1, 0, 0, 0, 1, 1, 0, 1 }).position(0);

        texCoordBuffers[3] = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        texCoordBuffers[3].put(new float[]{ 1, 1, 1, 0, 0, 1, 0, 0 }).position(0);
    }
}
