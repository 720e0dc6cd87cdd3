// Stands for androidx.compose.ui.graphics.Color's companion (invented name): WHITE as a packed colour long.
package app.graphics

import androidx.compose.ui.graphics.Color

object ColorPalette {
    @JvmField val WHITE: Long = Color.White.value.toLong()
}
