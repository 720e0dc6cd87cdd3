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

/** The palette's colours under the names the Kotlin screens read. */
class PaletteColors(palette: CustomColorsPalette) {
    val accent = Color(palette.colorAccent.toULong())
    val accentColor = accent
    val selectedColor = accent
    val accentBackground = accent.copy(alpha = 0.2f)
    val textColor = Color(palette.textColorPrimary.toULong())
    val neutralColor = Color(palette.textColorSecondary.toULong())
    val iconColor = neutralColor
    val positiveColor = Color(palette.greenChart.toULong())
    val negativeColor = Color(palette.redChart.toULong())
    val surfaceColor = Color(palette.whiteMilkyBackground.toULong())
}
