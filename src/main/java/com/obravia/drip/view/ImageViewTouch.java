package com.obravia.drip.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * The double exposure screen's photo view; getImageViewMatrix gives the matrix it draws the photo
 * with, so another view can draw in the same place.
 */
public class ImageViewTouch extends AppCompatImageView {
    // filled by the issue "Photo editor, person-mask tools"

    public ImageViewTouch(Context context) {
        super(context);
    }

    public ImageViewTouch(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Matrix getImageViewMatrix() {
        return getImageMatrix();
    }
}
