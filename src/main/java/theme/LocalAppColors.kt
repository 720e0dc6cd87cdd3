package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.AppThemes
import app.theme.CustomColorsPalette

/**
 * The palette that AppTheme provides: in composables current gives it as Compose colours (PaletteColors), read
 * through a composer (composer.k(LocalAppColors)) as AppColors.
 */
object LocalAppColors : runtime.Composer.Local {
    val current: PaletteColors
        @Composable @ReadOnlyComposable get() = LocalCustomColors.current

    override fun real(): CompositionLocal<*> = AppThemes.localTypography.real

    override fun wrap(value: Any?): Any = AppColors(value as CustomColorsPalette)
}
