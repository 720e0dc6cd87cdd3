package c9

import androidx.compose.runtime.CompositionLocal
import app.theme.AppThemes
import app.theme.CustomColorsPalette

/** The palette that AppTheme provides (AppThemes.localTypography) under R8's name: c reads it as b_2. */
object c_2 {
    @JvmField
    val c: runtime.Composer.Local = object : runtime.Composer.Local {
        override fun real(): CompositionLocal<*> = AppThemes.localTypography.real

        override fun wrap(value: Any?): Any = b_2(value as CustomColorsPalette)
    }
}
