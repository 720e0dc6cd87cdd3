/*
 * Renders a settings section heading as one Text, in the accent colour and the app's label
 * typography.
 */
package widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.LocalCustomColors
import theme.appTypography

/** The heading of a settings section, in the accent colour. */
@Composable
fun SectionTitle(text: String) {
    // The bottom padding is 8 dp against 16 dp on the other sides, which keeps the heading closer
    // to the rows it introduces.
    Text(
        text,
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        color = LocalCustomColors.current.accent,
        style = appTypography().label
    )
}
