package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.theme.AppThemes
import app.theme.CustomColorsPalette

/** The palette that AppTheme provides (AppThemes.localTypography), in Compose colours. */
object LocalCustomColors {
    val current: PaletteColors
        @Composable @ReadOnlyComposable get() = PaletteColors(AppThemes.localTypography.real.current as CustomColorsPalette)
}

/**
 * The palette's colours under the names the Kotlin screens read: accents colorAccent, text textColorPrimary, neutral
 * and icons textColorSecondary, gains greenChart, losses and errors redChart, borders the divider, surfaces, cards and
 * tags whiteMilkyBackground, switches a white thumb on a buttonColor track.
 */
class PaletteColors(palette: CustomColorsPalette) {
    val accent = Color(palette.colorAccent.toULong())
    val accentColor = accent
    val selectedColor = accent
    val cursorColor = accent
    val accentBackground = accent.copy(alpha = 0.2f)
    val textColor = Color(palette.textColorPrimary.toULong())
    val icon = textColor
    val neutralColor = Color(palette.textColorSecondary.toULong())
    val iconColor = neutralColor
    val positiveColor = Color(palette.greenChart.toULong())
    val positive = positiveColor
    val greenChart = positiveColor
    val negativeColor = Color(palette.redChart.toULong())
    val negative = negativeColor
    val redChart = negativeColor
    val error = negativeColor
    val errorColor = negativeColor
    val surfaceColor = Color(palette.whiteMilkyBackground.toULong())
    val tagBackground = surfaceColor
    val divider = Color(palette.divider.toULong())
    val border = divider
    val borderColor = divider
    val primary = Color(palette.primary.toULong())
    val switchThumb = Color(palette.white.toULong())
    val switchTrack = Color(palette.buttonColor.toULong())
}
