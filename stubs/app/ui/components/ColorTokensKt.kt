// Stands for material3's ColorSchemeKeyTokens.value (internal; invented name): toColor reads the token's colour from the
// current MaterialTheme colour scheme, packed.
package app.ui.components

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ColorTokensKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun toColor(token: (ColorScheme) -> Color, composer: Composer): Long {
        val read: @Composable () -> ColorScheme = { MaterialTheme.colorScheme }
        return token((read as Function2<Composer, Int, ColorScheme>).invoke(composer, 0)).value.toLong()
    }
}
