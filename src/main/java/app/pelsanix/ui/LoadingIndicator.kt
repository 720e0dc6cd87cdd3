/*
 * Centres an indeterminate progress ring in the area the modifier gives, coloured with the custom
 * theme's accent rather than the Material default.
 */
package app.pelsanix.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.LocalCustomColors

/** A progress ring centred in the given area. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = LocalCustomColors.current.accent)
    }
}
