// Stands for androidx.compose.ui.graphics.LinearGradient (obfuscated name; R8 dropped the stops and the tile
// mode): the colours boxed as v_2, start and end packed as offsets (x in the high 32 bits).
package a2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

class h0_2(colors: List<*>, start: Long, end: Long) : ShaderBrush() {
    private val real = androidx.compose.ui.graphics.Brush.linearGradient(
        colors.map { Color((it as v_2).a.toULong()) }, offset(start), offset(end)
    ) as ShaderBrush

    override fun createShader(size: Size) = real.createShader(size)

    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
