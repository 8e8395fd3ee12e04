package com.drarerix.selfiechipo.activities

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.camera.resources.FilterType
import filters.PresetFilter06
import model.FilterItem
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMultiplyBlendFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageOverlayBlendFilter

/**
 * Applies the loaded filter image as a blend or overlay, depending on the item type.
 */
class OverlayFilterTarget(
    private val itemFilterCamera: FilterItem,
    private val activity: SweetCameraActivity
) : CustomTarget<Bitmap>() {
    /**
     * BLEND and GRADIENT items use the multiply blend; other types use the overlay blend. PresetFilter06 goes first in both
     * branches so the same-class check in applyFilter does not skip the second filter.
     */
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        if (itemFilterCamera.type === FilterType.BLEND || itemFilterCamera.type === FilterType.GRADIENT) {
            SweetCameraActivity.applyFilterTo(activity, PresetFilter06())
            val multiplyBlend = GPUImageMultiplyBlendFilter()
            multiplyBlend.setBitmap(resource)
            SweetCameraActivity.applyFilterTo(activity, multiplyBlend)
        } else {
            SweetCameraActivity.applyFilterTo(activity, PresetFilter06())
            val overlayBlend = GPUImageOverlayBlendFilter()
            overlayBlend.setBitmap(resource)
            SweetCameraActivity.applyFilterTo(activity, overlayBlend)
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
