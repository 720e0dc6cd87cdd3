package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import app.ui.components.sb_2

/**
 * The theme's typography as the screens read it: typography(composer) gives the Material
 * typography under R8's field names (sb_2: b body, c small, i medium, o label), the typography
 * property the served one inside composables.
 */
object AppTheme {
    @JvmStatic
    fun typography(composer: Composer): sb_2 {
        val read: @Composable () -> Typography = { MaterialTheme.typography }
        @Suppress("UNCHECKED_CAST")
        return sb_2((read as Function2<Composer, Int, Typography>).invoke(composer, 0))
    }

    val typography: Typography
        @Composable @ReadOnlyComposable get() = MaterialTheme.typography
}
