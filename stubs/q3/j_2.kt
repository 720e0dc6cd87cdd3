// Stands for androidx.compose.ui.unit.IntOffset boxed (obfuscated name): the packed x (high) and y (low).
package q3

import androidx.compose.ui.unit.IntOffset

class j_2(@JvmField val a: Long) {
    val real: IntOffset get() = IntOffset((a shr 32).toInt(), a.toInt())
}
