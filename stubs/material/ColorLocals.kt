// Stands for material3's LocalContentColor (invented name): contentColor reads it as a material.ColorHolder; localColors is
// the app's LocalThemeColors.
package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.Color

object ColorLocals {
    @JvmField
    val contentColor: runtime.Composer.Local = object : runtime.Composer.Local {
        override fun real(): CompositionLocal<*> = LocalContentColor

        override fun wrap(value: Any?): Any = ColorHolder((value as Color).value.toLong())
    }

    @JvmField
    val localColors: runtime.Composer.Local = app.ui.components.LocalThemeColors.current
}
