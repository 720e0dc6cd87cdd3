// Stands for material3's internal fromToken (a typography key's style in the current MaterialTheme; invented name):
// contentText = bodyMedium, titleText = titleSmall, read with the caller's composer.
package app.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import tokens.TypographyKeys

object TextStyleTokens {
    @JvmStatic
    fun fromToken(key: TypographyKeys, composer: Composer): e3.o0_2 {
        val read: @Composable () -> TextStyle = {
            if (key == TypographyKeys.titleText) MaterialTheme.typography.titleSmall else MaterialTheme.typography.bodyMedium
        }
        @Suppress("UNCHECKED_CAST")
        return e3.o0_2((read as Function2<Composer, Int, TextStyle>).invoke(composer, 1))
    }
}
