// Stands for androidx.compose.ui.graphics.drawscope.DrawContext (obfuscated name): c = size (packed).
package c2

import androidx.compose.ui.graphics.drawscope.DrawContext

class d_2(@JvmField val real: DrawContext) {
    fun c(): Long = real.size.packedValue
}
