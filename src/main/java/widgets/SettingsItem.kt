/*
 * Lays out one tappable settings row: an optional icon, then the title, with the whole padded
 * width of the row reacting to taps.
 */
package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import theme.LocalCustomColors
import theme.appTypography

/** A settings row: an optional icon and the title, the whole row clickable. */
@Composable
fun SettingsItem(title: String, icon: Int? = null, onClick: () -> Unit) {
    // clickable comes before padding in the chain, so the touch area includes the 16 dp and 14 dp
    // padding and not just the content.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null icon, neither the icon nor its 12 dp spacer is drawn, so the title starts
        // right at the row's start padding.
        if (icon != null) {
            // The icon has no content description, so accessibility services read only the title.
            Icon(painterResource(icon), null, Modifier.size(20.dp), tint = LocalCustomColors.current.iconColor)
            Spacer(Modifier.width(12.dp))
        }
        Text(title, style = appTypography().body)
    }
}
