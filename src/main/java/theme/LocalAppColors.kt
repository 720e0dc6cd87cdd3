package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.theme.AppThemes
import app.theme.CustomColorsPalette

/** The palette that AppTheme provides, as Compose colours. */
object LocalAppColors {
    val current: Colors
        @Composable @ReadOnlyComposable get() = Colors(AppThemes.localTypography.real.current as CustomColorsPalette)

    class Colors(palette: CustomColorsPalette) {
        val icon = Color(palette.textColorPrimary.toULong())
        val primary = Color(palette.primary.toULong())
        val positive = Color(palette.greenChart.toULong())
        val negative = Color(palette.redChart.toULong())
    }
}
