// Stands for androidx.compose.ui.graphics.isSpecified (Color).
package a2

import androidx.compose.ui.graphics.isSpecified as specified

val Color.isSpecified: Boolean get() = specified
