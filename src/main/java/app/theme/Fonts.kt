package app.theme

import androidx.compose.runtime.Composer
import app.ui.components.sb_2

/** The theme's typography read through the composer (FontsKt's styles). */
object Fonts {
    @JvmStatic
    fun typography(composer: Composer): sb_2 = AppTheme.typography(composer)
}
