// Stands for ui-graphics' AndroidPaint as R8 left it (invented name): the wrapped native Paint and its setters by code. Plain stand-in.
package app.compose.graphics

import android.graphics.Paint

class PaintFactory private constructor() {
    @JvmField val nativePaint: Any = Paint(Paint.ANTI_ALIAS_FLAG)
    @JvmField var colorFilter: Any? = null
    @JvmField var blendMode = 3
    private val paint get() = nativePaint as Paint

    fun applyStyle(style: Int) { paint.style = if (style == 1) Paint.Style.STROKE else Paint.Style.FILL }
    fun applyColorFilter(filter: Any?) { colorFilter = filter; paint.colorFilter = filter as android.graphics.ColorFilter? }
    /**
     * This only stores the mode, and the native Paint keeps its default blending, unlike
     * ui-graphics' AndroidPaint, which also sets the blend mode on its Paint.
     */
    fun applyBlendMode(mode: Int) { blendMode = mode }
    fun applyStrokeWidth(width: Float) { paint.strokeWidth = width }
    fun strokeCap(): Int = paint.strokeCap.ordinal
    fun applyStrokeCap(cap: Int) { paint.strokeCap = Paint.Cap.entries[cap] }
    fun strokeJoin(): Int = paint.strokeJoin.ordinal
    fun applyStrokeJoin(join: Int) { paint.strokeJoin = Paint.Join.entries[join] }
    fun applyFilterQuality(quality: Int) { paint.isFilterBitmap = quality != 0 }

    companion object {
        fun create() = PaintFactory()
    }
}
