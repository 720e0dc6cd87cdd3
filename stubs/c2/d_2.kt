// Stands for androidx.compose.ui.graphics.drawscope.DrawContext (obfuscated name): c = size (packed), t = size as a
// draw-context step, m = its canvas (CanvasView: h save, s restore, q clipRect, b drawPath plain), b = the context
// itself; also read as the DrawScope whose c0 is its context (a0 = Dp.toPx; static k0 = drawLine with R8's default mask).
package c2

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class d_2(@JvmField val real: DrawContext) {
    private var scope: DrawScope? = null

    constructor(scope: DrawScope) : this(scope.drawContext) { this.scope = scope }

    fun a0(dp: Float): Float = with(real.density) { dp.dp.toPx() }

    fun c(): Long = real.size.packedValue

    fun t(): Long = c()

    fun m(): CanvasView = CanvasView(real.canvas)

    fun c0(): d_2 = this

    val b: d_2 get() = this

    class CanvasView(@JvmField val real: Canvas?) {
        fun h() { real?.save() }
        fun s() { real?.restore() }
        fun q(left: Float, top: Float, right: Float, bottom: Float, op: Int) {
            real?.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
        }
        fun b(path: Any?, paint: Any?) {}
    }
    companion object {
        @JvmStatic
        fun k0(scope: d_2, color: Long, start: Long, end: Long, width: Float, cap: Int, mask: Int) =
            scope.scope?.drawLine(Color(color.toULong()), Offset(start), Offset(end), width, StrokeCap.Butt)

        // drawPath(path, brush, alpha, style, ...) with R8's default mask; only path and brush are passed on.
        @JvmStatic
        fun r(scope: t2.h0_2, path: a2.j_2, brush: a2.r, alpha: Float, style: Any?, mask: Int) =
            scope.real.drawPath(path.real, brush.real)
    }
}
