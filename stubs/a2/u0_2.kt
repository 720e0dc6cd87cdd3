// Stands for androidx.compose.ui.graphics.SolidColor (obfuscated name): a brush of one colour.
package a2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class u0_2(color: Long) {
    val real = SolidColor(Color(color.toULong()))
}
