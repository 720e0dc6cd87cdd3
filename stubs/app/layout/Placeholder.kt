// Stands for Compose ui's Alignment under an invented name (a view; align on packed IntSizes, giving a packed IntOffset).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class Placeholder(@JvmField val real: androidx.compose.ui.Alignment) {
    fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long =
        real.align(IntSize(size), IntSize(space), layoutDirection).packedValue
}
