package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle

/** The theme's typography as the wallet list reads it, under R8's field names of Typography (sb_2: c small, o label). */
object AppTheme {
    val typography: Styles get() = Styles

    object Styles {
        val c: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.displaySmall
        val o: TextStyle @Composable @ReadOnlyComposable get() = MaterialTheme.typography.labelSmall
    }
}
