// Stands for androidx.compose.ui.graphics' Color(argb: Int) (invented name: fromArgb).
package app.graphics

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmStatic fun fromArgb(argb: Int): Color = Color(argb)
}
