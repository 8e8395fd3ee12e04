package com.drarerix.selfiechipo.activities

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.camera.resources.FilterType
import filters.PresetFilter06
import model.FilterItem
import u1.c_2
import v1.b_2
import xl.v_2
import xl.x_2

/**
 * Applies the loaded filter image as a blend or overlay, depending on the item type.
 */
class OverlayFilterTarget(
    private val itemFilterCamera: FilterItem,
    private val activity: SweetCameraActivity
) : c_2<Bitmap>() {
    /**
     * BLEND and GRADIENT items use v_2; other types use x_2. PresetFilter06 goes first in both
     * branches so the same-class check in applyFilter does not skip the second filter.
     */
    override fun d(resource: Bitmap, transition: b_2<in Bitmap>?) {
        if (itemFilterCamera.type === FilterType.BLEND || itemFilterCamera.type === FilterType.GRADIENT) {
            SweetCameraActivity.applyFilterTo(activity, PresetFilter06())
            val b = v_2()
            b.v(resource)
            SweetCameraActivity.applyFilterTo(activity, b)
        } else {
            SweetCameraActivity.applyFilterTo(activity, PresetFilter06())
            val c = x_2()
            c.v(resource)
            SweetCameraActivity.applyFilterTo(activity, c)
        }
    }

    override fun c(placeholder: Drawable?) {
    }
}
