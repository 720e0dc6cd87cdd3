// Stands for androidx.compose.ui.graphics.AndroidPaint (obfuscated name) over a framework paint; paint =
// asFrameworkPaint(), the Int arguments are the BlendMode and PaintingStyle values R8 unboxed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // BlendMode's constructor is internal
package vb

import android.graphics.Shader
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

class PaintDelegate(framework: android.graphics.Paint) {
    private val real = AndroidPaint(framework)
    val paint: Any get() = real.asFrameworkPaint()

    fun setBlendMode(mode: Int) { real.blendMode = BlendMode(mode) }
    fun setShader(shader: Shader?) { real.shader = shader }
    fun setStrokeStyle(style: Int) { real.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill }
    fun setStrokeWidth(width: Float) { real.strokeWidth = width }
    fun setStrokeCap(cap: StrokeCap) { real.strokeCap = cap }
    fun setStrokeJoin(join: StrokeJoin) { real.strokeJoin = join }
}
