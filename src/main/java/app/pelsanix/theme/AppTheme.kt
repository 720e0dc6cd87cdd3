package app.pelsanix.theme

import androidx.compose.runtime.Composer
import app.ui.components.sb_2

/** The theme's typography read through the composer (app.theme.AppTheme). */
object AppTheme {
    @JvmStatic
    fun typography(composer: Composer): sb_2 = app.theme.AppTheme.typography(composer)
}
