package app.pelsanix.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.AppThemes
import app.theme.CustomColorsPalette

/** The app's text styles, taken from the Material typography that app.theme's AppTheme sets up (theme.AppTextStyles). */
object AppTheme {
    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography.let {
            AppTypography(body = it.displayMedium, caption = it.displaySmall, label = it.labelSmall)
        }
}

class AppTypography(val body: TextStyle, val caption: TextStyle, val label: TextStyle)

/** The app's own colours: borders from the palette's divider, errors from the Material scheme. */
class AppColors(val border: Color, val error: Color)

object LocalAppColors {
    val current: AppColors
        @Composable @ReadOnlyComposable get() {
            val palette = AppThemes.localTypography.real.current as CustomColorsPalette
            return AppColors(Color(palette.divider.toULong()), MaterialTheme.colorScheme.error)
        }
}
