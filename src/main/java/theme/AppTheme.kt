package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The theme's Material typography under the names the screens give its styles. */
object AppTheme {
    val typography: Styles
        @Composable @ReadOnlyComposable get() = Styles(MaterialTheme.typography)

    class Styles(typography: Typography) {
        val body = typography.bodyMedium
        val caption = typography.bodySmall
    }
}
