package app.pelsanix.ui

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.pelsanix.R
import coil.compose.AsyncImage

/** The navigation drawer's pieces in the composer-passing form HomeScreenContent's drawer body calls. */
object DrawerComposables {
    /** The header's close button content: the close icon. */
    @JvmField
    val headerIcon: Function2<Any?, Any?, Any?> = { composer, _ ->
        runtime.ComposeCall.run({ Icon(painterResource(R.drawable.baseline_close_24), null) }, composer as Composer, 0)
    }

    /** The total worth's row content, run in place. */
    @JvmStatic
    fun worthContent(content: Function2<*, *, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
    }

    /** A divider between the menu entries (thickness and colour at their defaults when mask bits 1 and 4 say so). */
    @JvmStatic
    fun divider(thickness: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?) =
        runtime.ComposeCall.run({
            if (mask and 5 == 5) HorizontalDivider(modifier ?: Modifier)
            else HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
        }, composer, changed)

    /** A menu entry: its label across the drawer, a tap runs the entry's action; a selected one in the primary colour. */
    @JvmStatic
    fun menuItem(label: String, selected: Boolean, modifier: Modifier?, onClick: () -> Unit, composer: Composer, changed: Int) =
        runtime.ComposeCall.run({
            Text(
                label,
                (modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
                color = if (selected) MaterialTheme.colorScheme.primary else Color.Unspecified,
                style = MaterialTheme.typography.bodyLarge
            )
        }, composer, changed)

    /** The account's picture, round, loaded from its URL; the app's logo for a guest. */
    @JvmStatic
    fun profilePicture(modifier: Modifier, context: Context, url: String, isLoggedIn: Boolean, composer: Composer, changed: Int) =
        runtime.ComposeCall.run({
            val logo = painterResource(R.drawable.new_pelsanix_logo)
            if (isLoggedIn) {
                AsyncImage(url, null, modifier.clip(CircleShape), placeholder = logo, error = logo, fallback = logo)
            } else {
                Image(logo, null, modifier.clip(CircleShape))
            }
        }, composer, changed)
}
