// Stands for androidx.compose.foundation.layout.SizeKt (invented name): fillMaxWidth(modifier, fraction), as layout.FillKt.
package app.layout

import androidx.compose.ui.Modifier

object SizeModifiers {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = layout.FillKt.fillMaxWidth(modifier, fraction)
}
