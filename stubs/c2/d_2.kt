// Stands for androidx.compose.ui.graphics.drawscope.DrawContext (obfuscated name): c = size (packed), t = size as a
// draw-context step, m = its canvas (CanvasView: h save, s restore, q clipRect, b drawPath plain), b = the context
// itself; also read as the DrawScope whose c0 is its context.
package c2

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext

class d_2(@JvmField val real: DrawContext) {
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
        // drawPath(path, brush, alpha, style, ...) with R8's default mask; only path and brush are passed on.
        @JvmStatic
        fun r(scope: t2.h0_2, path: a2.j_2, brush: a2.r, alpha: Float, style: Any?, mask: Int) =
            scope.real.drawPath(path.real, brush.real)
    }
}
