// Stands for androidx.compose.ui.graphics.toArgb (Color).
package a2

import androidx.compose.ui.graphics.toArgb as argb

fun Color.toArgb(): Int = argb()
