package theme

import androidx.compose.runtime.CompositionLocal
import app.theme.AppThemes
import app.theme.CustomColorsPalette

/** The palette that AppTheme provides, read as CustomColors. */
object ThemeLocals {
    @JvmField
    val LocalCustomColors: runtime.Composer.Local = object : runtime.Composer.Local {
        override fun real(): CompositionLocal<*> = AppThemes.localTypography.real

        override fun wrap(value: Any?): Any = CustomColors(value as CustomColorsPalette)
    }

    @JvmField
    val localCustomColors: runtime.Composer.Local = LocalCustomColors

    /** The same palette read as AppColors. */
    @JvmField
    val colors: runtime.Composer.Local = LocalAppColors

    /** The same palette read as StatusColors. */
    @JvmField
    val statusColors: runtime.Composer.Local = LocalAppColors
}
