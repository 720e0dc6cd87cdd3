// Stands for androidx.compose.material3.ColorScheme (invented name; final there, so a view with packed colours):
// backgroundColor = background, contentColor = onBackground, labelColor and secondaryText = onSurfaceVariant.
package material

import androidx.compose.ui.graphics.Color

class ColorScheme(@JvmField val real: androidx.compose.material3.ColorScheme) {
    @JvmField val backgroundColor = real.background.packed()
    @JvmField val contentColor = real.onBackground.packed()
    @JvmField val labelColor = real.onSurfaceVariant.packed()
    @JvmField val secondaryText = labelColor
    @JvmField val primary = real.primary.packed()
    @JvmField val onSurface = real.onSurface.packed()
    @JvmField val outline = real.outline.packed()
    @JvmField val inverseOnSurface = real.inverseOnSurface.packed()

    private fun Color.packed() = value.toLong()
}
