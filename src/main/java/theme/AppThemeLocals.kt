package theme

import androidx.compose.runtime.CompositionLocal
import app.theme.AppThemes
import app.theme.CustomColorsPalette

/** The palette that AppTheme provides, read as AppColors. */
object AppThemeLocals {
    @JvmField
    val colors: runtime.Composer.Local = object : runtime.Composer.Local {
        override fun real(): CompositionLocal<*> = AppThemes.localTypography.real

        override fun wrap(value: Any?): Any = AppColors(value as CustomColorsPalette)
    }
}
