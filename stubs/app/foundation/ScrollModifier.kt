// Stands for foundation-layout's SizeKt under an invented name: fillMaxWidth (layout.FillKt's).
package app.foundation

import androidx.compose.ui.Modifier

object ScrollModifier {
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float) = layout.FillKt.fillMaxWidth(modifier, fraction)
}
