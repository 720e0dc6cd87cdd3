// Stands for androidx.compose.ui.graphics.Color boxed (invented name): value the packed colour; withAlpha = copy(alpha).
package graphics

class ColorValue(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color2.withAlpha(alpha, color)
    }
}
