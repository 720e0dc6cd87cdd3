package theme

import androidx.compose.runtime.Composer
import app.ui.components.sb_2

/** The theme's text styles under the names the screens give them: as a property in composables, through the composer. */
object AppTheme {
    val typography: AppTextStyles get() = AppTextStyles

    @JvmStatic
    fun typography(composer: Composer): sb_2 = app.theme.AppTheme.typography(composer)
}
