// Stands for foundation's isSystemInDarkTheme() under an invented name, called with the composer.
package settings

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ThemeSettings {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun isDarkTheme(composer: Composer): Boolean {
        val read: @Composable () -> Boolean = { isSystemInDarkTheme() }
        return (read as Function2<Composer, Int, Boolean>).invoke(composer, 0)
    }
}
