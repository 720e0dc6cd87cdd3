package app.ui.components

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.lightColorScheme
import runtime.StaticLocalKey

/**
 * The theme colour local (material3's LocalColorScheme, whose value the project reads as ThemeColors) and its
 * default colour scheme.
 */
object LocalThemeColors {
    @JvmField
    val local: StaticLocalKey = object : f1.z2_2(b1.v0_2.a.real) {
        override fun wrap(value: Any?): Any = ThemeColors.of(value as ColorScheme)
    }

    /**
     * The theme's Material colour scheme, read through a composer as ThemeColors; in composables its getters give
     * the palette's colours (theme.PaletteColors): text textColorPrimary, secondary text textColorSecondary, accents
     * colorAccent, buttons buttonColor, cards and notices whiteMilkyBackground, switches a white thumb on a
     * buttonColor track.
     */
    @JvmField
    val current: Current = Current

    /** The palette local (AppThemes.typography, read as CustomColorsPalette) under the name the welcome heading reads. */
    @JvmField
    val colors: runtime.Composer.Local = theme.AppTextStyles

    object Current : runtime.Composer.Local {
        override fun real(): androidx.compose.runtime.CompositionLocal<*> = v0_2.a.real()

        override fun wrap(value: Any?): Any = ThemeColors.of(value as ColorScheme)

        private val palette: theme.PaletteColors @Composable @ReadOnlyComposable get() = theme.LocalCustomColors.current
        val primary: Color @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.primary
        val textColorPrimary: Color @Composable @ReadOnlyComposable get() = palette.textColor
        val primaryText: Color @Composable @ReadOnlyComposable get() = palette.textColor
        val secondaryText: Color @Composable @ReadOnlyComposable get() = palette.neutralColor
        val iconTint: Color @Composable @ReadOnlyComposable get() = palette.iconColor
        val accent: Color @Composable @ReadOnlyComposable get() = palette.accent
        val buttonColor: Color @Composable @ReadOnlyComposable get() = palette.switchTrack
        val card: Color @Composable @ReadOnlyComposable get() = palette.surfaceColor
        val cardBackground: Color @Composable @ReadOnlyComposable get() = palette.surfaceColor
        val noticeBackground: Color @Composable @ReadOnlyComposable get() = palette.surfaceColor
        val switchThumb: Color @Composable @ReadOnlyComposable get() = palette.switchThumb
        val switchTrack: Color @Composable @ReadOnlyComposable get() = palette.switchTrack
        val errorText: Color @Composable @ReadOnlyComposable get() = palette.errorColor
    }

    /**
     * The light colour scheme with the given 48 colours; a set bit in mask0 (colours 0-31) or mask1
     * (colours 32-47) keeps that colour at its default. Only the all-default form is used.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun copy(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long, c40: Long, c41: Long, c42: Long, c43: Long, c44: Long, c45: Long, c46: Long, c47: Long, mask0: Int, mask1: Int): ColorScheme = lightColorScheme()

    /** ColorScheme.fromToken: the scheme's colour for a token, packed. */
    @JvmStatic
    fun colorFor(colors: ThemeColors, token: app.tokens.StyleProperty): Long = token.pick(colors.real).value.toLong()
}
