// Stands for Compose ui-graphics' Color companion under an invented name; colours are packed longs.
package app.graphics

object Color {
    @JvmField
    val Unspecified: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()

    @JvmField
    val White: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
}
