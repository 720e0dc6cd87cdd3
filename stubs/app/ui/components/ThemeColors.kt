// Stands for material3's ColorScheme under an invented name (a view; colours as packed longs, under ColorScheme's own
// names, textSecondary = secondaryText = placeholderText = onSurfaceVariant, textColorPrimary = onBackground, borderColor = outline), as
// LocalThemeColors hands it to the project; cachedStyle is the field R8 kept for cached component defaults, one per
// served ColorScheme.
package app.ui.components

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import java.util.WeakHashMap

class ThemeColors private constructor(@JvmField val real: ColorScheme) {
    @JvmField val primary: Long = packed(real.primary)
    @JvmField val onPrimary: Long = packed(real.onPrimary)
    @JvmField val background: Long = packed(real.background)
    @JvmField val surface: Long = packed(real.surface)
    @JvmField val onSurface: Long = packed(real.onSurface)
    @JvmField val surfaceVariant: Long = packed(real.surfaceVariant)
    @JvmField val inverseOnSurface: Long = packed(real.inverseOnSurface)
    @JvmField val outline: Long = packed(real.outline)
    @JvmField val textSecondary: Long = packed(real.onSurfaceVariant)
    @JvmField val secondaryText: Long = textSecondary
    @JvmField val placeholderText: Long = textSecondary
    @JvmField val borderColor: Long = outline
    @JvmField val text: Long = onSurface
    @JvmField val icon: Long = textSecondary
    @JvmField val textColorPrimary: Long = packed(real.onBackground)

    @JvmField
    var cachedStyle: ResolvedStyle? = null

    companion object {
        private val views = WeakHashMap<ColorScheme, ThemeColors>()

        private fun packed(color: Color) = color.value.toLong()

        @JvmStatic
        fun of(scheme: ColorScheme): ThemeColors = synchronized(views) { views.getOrPut(scheme) { ThemeColors(scheme) } }
    }
}
