// Stands for androidx.compose.ui.graphics.Path (obfuscated name; a view): i = translate by a packed Offset.
package a2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path

class j_2(@JvmField val real: Path) {
    fun i(offset: Long) = real.translate(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
}
