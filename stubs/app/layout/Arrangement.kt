// Stands for Compose ui's Alignment.Vertical under an invented name (a view; align(size, space) as served).
package app.layout

class Arrangement(@JvmField val real: androidx.compose.ui.Alignment.Vertical) {
    fun align(size: Int, space: Int): Int = real.align(size, space)
}
