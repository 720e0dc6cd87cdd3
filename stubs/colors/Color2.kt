// Stands for androidx.compose.ui.graphics.Color's copy(alpha) on packed colours (another invented name): graphics.Color2.
package colors

object Color2 {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = graphics.Color2.withAlpha(alpha, color)
}
