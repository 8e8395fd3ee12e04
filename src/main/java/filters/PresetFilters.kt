package filters

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter

/**
 * The camera's colour presets: each mixes every pixel toward its grey by (1 - saturation), then
 * scales the red, green and blue channels.
 */
open class PresetFilter(red: Float, green: Float, blue: Float, saturation: Float) :
    GPUImageColorMatrixFilter(1f, presetMatrix(red, green, blue, saturation))

private fun presetMatrix(r: Float, g: Float, b: Float, s: Float): FloatArray {
    val lr = 0.299f * (1 - s)
    val lg = 0.587f * (1 - s)
    val lb = 0.114f * (1 - s)
    return floatArrayOf(
        (lr + s) * r, lg * r, lb * r, 0f,
        lr * g, (lg + s) * g, lb * g, 0f,
        lr * b, lg * b, (lb + s) * b, 0f,
        0f, 0f, 0f, 1f
    )
}

class PresetFilter01 : PresetFilter(1.10f, 1.00f, 0.90f, 1.0f) // warm
class PresetFilter02 : PresetFilter(0.90f, 1.00f, 1.12f, 1.0f) // cool
class PresetFilter03 : PresetFilter(1.00f, 1.00f, 1.00f, 1.4f) // vivid
class PresetFilter04 : PresetFilter(1.00f, 1.00f, 1.00f, 0.5f) // muted
class PresetFilter05 : PresetFilter(1.15f, 1.05f, 0.85f, 0.8f) // vintage
class PresetFilter06 : PresetFilter(1.05f, 0.95f, 1.05f, 1.1f) // rose
class PresetFilter07 : PresetFilter(0.95f, 1.10f, 0.95f, 1.1f) // fresh
class PresetFilter08 : PresetFilter(1.20f, 1.00f, 1.00f, 1.0f) // blush
class PresetFilter09 : PresetFilter(1.00f, 1.00f, 1.25f, 0.9f) // blue hour
class PresetFilter10 : PresetFilter(1.10f, 1.10f, 1.10f, 1.0f) // bright
class PresetFilter11 : PresetFilter(0.85f, 0.85f, 0.85f, 1.0f) // dim
class PresetFilter12 : PresetFilter(1.10f, 1.05f, 0.80f, 0.3f) // faded gold
class PresetFilter13 : PresetFilter(0.90f, 1.05f, 1.10f, 0.6f) // mint
class PresetFilter14 : PresetFilter(1.25f, 1.10f, 0.90f, 1.2f) // sunset
class PresetFilter15 : PresetFilter(1.00f, 0.90f, 1.20f, 1.0f) // lavender
class PresetFilter16 : PresetFilter(1.05f, 1.00f, 0.95f, 0.0f) // warm grey
class PresetFilter17 : PresetFilter(0.95f, 1.00f, 1.05f, 1.3f) // crisp
class PresetFilter18 : PresetFilter(1.15f, 1.15f, 1.00f, 0.8f) // glow
