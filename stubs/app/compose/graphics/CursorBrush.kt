// Stands for ui-graphics' Brush (invented name): applyTo(alpha, size, paint). Plain stand-in.
package app.compose.graphics

fun interface CursorBrush {
    fun applyTo(alpha: Float, size: Long, paint: PaintFactory)
}
