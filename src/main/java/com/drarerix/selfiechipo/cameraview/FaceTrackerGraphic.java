package com.drarerix.selfiechipo.cameraview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.drarerix.selfiechipo.activities.SweetCameraActivity;
import com.google.android.gms.vision.face.Face;

/**
 * Draws the chosen sticker (SweetCameraActivity.currentBitmap) on one tracked face, placed by the
 * sticker category: on the head, over the eyes, on the nose, at the mouth, below the chin, or around
 * the whole head.
 */
public class FaceTrackerGraphic extends GraphicOverlay.Graphic {
    private volatile Face face;
    private int id;

    public FaceTrackerGraphic(GraphicOverlay overlay) {
        super(overlay);
    }

    public void setId(int id) {
        this.id = id;
    }

    public void updateFace(Face face) {
        this.face = face;
        postInvalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        Face face = this.face;
        Bitmap sticker = SweetCameraActivity.Companion.getCurrentBitmap();
        if (face == null || sticker == null) {
            return;
        }
        // centre height on the face (0 = top, 1 = chin) and width, in face heights and widths
        float centre;
        float size;
        switch (SweetCameraActivity.Companion.getCurrentCategory()) {
            case HAT: case CROWN: case CROWN2: case HEADBAND: case HORN: case EAR: case HAIR:
                centre = 0f; size = 1.2f; break;
            case GLASS: case EYE: case MASK:
                centre = 0.4f; size = 1f; break;
            case NOSE: case DOG: case CAT: case ANIMAL:
                centre = 0.6f; size = 1f; break;
            case TONGLE: case CHEEK:
                centre = 0.75f; size = 1f; break;
            case TIE: case JEWELRY:
                centre = 1.15f; size = 0.8f; break;
            default:
                centre = 0.45f; size = 2f; break;
        }
        float width = scaleX(face.getWidth()) * size;
        float height = width * sticker.getHeight() / sticker.getWidth();
        float x = translateX(face.getPosition().x + face.getWidth() / 2);
        float y = scaleY(face.getPosition().y + face.getHeight() * centre);
        canvas.drawBitmap(sticker, null, new RectF(x - width / 2, y - height / 2, x + width / 2, y + height / 2), null);
    }
}
