// Stands for androidx.compose.ui.graphics.SolidColor under an invented name: a brush of one colour.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidBrush(color: Long) {
    val real = SolidColor(Color(color.toULong()))
}
