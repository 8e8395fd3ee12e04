package com.drarerix.selfiechipo.activities

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.camera.resources.FilterType
import filters.PresetFilter06
import model.FilterItem
import u1.c_2
import v1.b_2
import xl.v_2

/**
 * Applies the blend with the current sticker bitmap when the first filter entry is chosen.
 */
class BlendFilterTarget(
    private val itemFilterCamera: FilterItem,
    private val activity: SweetCameraActivity
) : c_2<Bitmap>() {
    /**
     * Ignores the loaded bitmap and blends with the shared currentBitmap. PresetFilter06 is
     * applied first, so the next filter's class differs and applyFilter does not skip it.
     */
    override fun d(resource: Bitmap, transition: b_2<in Bitmap>?) {
        if (itemFilterCamera.type === FilterType.BLEND || itemFilterCamera.type === FilterType.GRADIENT) {
            SweetCameraActivity.applyFilterTo(activity, PresetFilter06())
            val v = v_2()
            v.v(SweetCameraActivity.currentBitmap)
            SweetCameraActivity.applyFilterTo(activity, v)
        }
    }

    override fun c(placeholder: Drawable?) {
    }
}
