package app.ui.components

import androidx.compose.material3.ColorScheme

/** The theme's Material colours under the names the screens read; textSecondary is onSurfaceVariant. */
class ThemeColors(scheme: ColorScheme) {
    @JvmField val primary: Long = scheme.primary.value.toLong()
    @JvmField val surface: Long = scheme.surface.value.toLong()
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    @JvmField val surfaceVariant: Long = scheme.surfaceVariant.value.toLong()
    @JvmField val textSecondary: Long = scheme.onSurfaceVariant.value.toLong()
}
