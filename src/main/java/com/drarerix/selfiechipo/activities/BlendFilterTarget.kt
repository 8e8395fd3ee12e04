/*
 * Glide target that, for blend, gradient or overlay items, ignores the loaded bitmap and instead
 * sets PresetFilter06 and then a multiply blend of the shared currentBitmap on the activity's GPU
 * preview.
 */
package com.drarerix.selfiechipo.activities

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.camera.resources.FilterType
import filters.PresetFilter06
import model.FilterItem
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import jp.co.cyberagent.android.gpuimage.filter.GPUImageMultiplyBlendFilter

/**
 * Applies the blend with the current sticker bitmap when the first filter entry is chosen.
 */
class BlendFilterTarget(
    private val itemFilterCamera: FilterItem,
    private val activity: SweetCameraActivity
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        if (itemFilterCamera.type === FilterType.BLEND || itemFilterCamera.type === FilterType.GRADIENT || itemFilterCamera.type === FilterType.OVERLAY) {
            // PresetFilter06 goes in first so that applyFilter's same-class check can never skip
            // the multiply blend that follows.
            SweetCameraActivity.applyFilterTo(activity, PresetFilter06())
            val multiplyBlend = GPUImageMultiplyBlendFilter()
            multiplyBlend.setBitmap(SweetCameraActivity.currentBitmap)
            SweetCameraActivity.applyFilterTo(activity, multiplyBlend)
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
