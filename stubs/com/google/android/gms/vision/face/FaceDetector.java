/* Stand-in for Google Mobile Vision's FaceDetector (play-services-vision, not served): it reports
 * one face computed from the frame, centred, half the frame's shorter side wide and 4/3 of that
 * high (the plain frames of the camera stand-in show one face filling the middle). */
package com.google.android.gms.vision.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

public class FaceDetector extends Detector<Face> {
    public static final int ALL_CLASSIFICATIONS = 1;

    private FaceDetector() {
    }

    @Override
    public SparseArray<Face> detect(Frame frame) {
        Bitmap bitmap = frame.getBitmap();
        float width = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 2f;
        float height = width * 4 / 3;
        SparseArray<Face> faces = new SparseArray<>();
        faces.put(0, new Face(0, new PointF((bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2), width, height));
        return faces;
    }

    public static class Builder {

        public Builder(Context context) {
        }

        public Builder setClassificationType(int classificationType) {
            return this;
        }

        public FaceDetector build() {
            return new FaceDetector();
        }
    }
}
