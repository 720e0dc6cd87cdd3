// Stands for androidx.compose.ui.node.LayoutNodeDrawScope (the DrawScope a node draws in;
// obfuscated name): a = its draw context (c2.d_2), a0 = Dp.toPx, b = drawContent.
package t2

import androidx.compose.ui.graphics.drawscope.DrawScope

class h0_2(@JvmField val real: DrawScope) : DrawScope by real {
    @JvmField val a: c2.d_2 = c2.d_2(real.drawContext)

    fun a0(dp: Float): Float = androidx.compose.ui.unit.Dp(dp).toPx()

    fun b() {
        (real as? androidx.compose.ui.graphics.drawscope.ContentDrawScope)?.drawContent()
    }
}
