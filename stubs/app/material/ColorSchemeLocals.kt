// Stands for androidx.compose.material3.ColorSchemeKt (invented name): colorScheme = LocalColorScheme, read as AppColorScheme.
package app.material

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.CompositionLocal

object ColorSchemeLocals {
    @JvmField
    val colorScheme: runtime.Composer.Local = object : runtime.Composer.Local {
        override fun real(): CompositionLocal<*> = b1.v0_2.a.real

        override fun wrap(value: Any?): Any = AppColorScheme(value as ColorScheme)
    }
}
