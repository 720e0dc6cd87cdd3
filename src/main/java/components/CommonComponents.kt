package components

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import app.pelsanix.R
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import home.ScrollPositions

/** Small building blocks the portfolio strip, the home list and the transaction rows share. */
object CommonComponents {
    /** A round clickable icon: 20% of size as padding on each side around an icon of 80%. */
    @Composable
    fun IconAction(painter: Painter, tint: Color, onClick: () -> Unit, modifier: Modifier, size: Dp) {
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = modifier.clip(RoundedCornerShape(size)).clickable(onClick = onClick).padding(size * 0.2f).size(size * 0.8f),
            tint = tint,
        )
    }

    /** A coin's icon from its address, cached under that address. */
    @Composable
    fun CoinIcon(context: Context, symbol: String, imageUrl: String, modifier: Modifier) {
        val request = ImageRequest.Builder(context).data(imageUrl).diskCachePolicy(CachePolicy.ENABLED)
            .memoryCachePolicy(CachePolicy.ENABLED).build()
        AsyncImage(model = request, contentDescription = symbol, modifier = modifier.clip(RoundedCornerShape(8.dp)))
    }

    /** Content on a rounded tinted background. */
    @Composable
    fun Section(content: @Composable () -> Unit) {
        Box(
            modifier = Modifier.background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
                .padding(horizontal = 8.dp, vertical = 2.dp),
        ) { content() }
    }

    /**
     * A row of selectable titles, the selected one bold. The row keeps its scroll position under key and scrolls
     * to the selection the first time one is known.
     */
    @Composable
    fun <T> FilterChips(modifier: Modifier, items: List<T>, onSelect: (T) -> Unit, selected: T?, key: String) {
        val listState = rememberLazyListState(ScrollPositions.get(key).first, ScrollPositions.get(key).second)
        val scrolled = remember { mutableStateOf(false) }
        LaunchedEffect(selected) {
            val index = items.indexOf(selected)
            if (index >= 0 && !scrolled.value) {
                listState.scrollToItem(index)
                scrolled.value = true
            }
        }
        DisposableEffect(key) {
            onDispose { ScrollPositions.put(key, listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset) }
        }
        LazyRow(modifier = modifier.fillMaxWidth(), state = listState) {
            items(items) { item ->
                Text(
                    text = item.toString(),
                    modifier = Modifier.clickable { onSelect(item) }.padding(horizontal = 12.dp, vertical = 4.dp),
                    fontWeight = if (item == selected) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
    }

    /**
     * A dialog in R8's composer form: the third text on the button that dismisses, the fourth on the one that confirms
     * (a spinner while loading); dismissible and cancelable (back press, outside tap) default to true. The fifth, sixth
     * and eleventh arguments are never set by the callers.
     */
    @JvmStatic
    fun ConfirmationDialog(
        title: String?, message: String?, dismissText: String?, confirmText: String?, unused5: Any?, unused6: Any?,
        onConfirm: (() -> Unit)?, onDismiss: () -> Unit, dismissible: Boolean, cancelable: Boolean, unused11: Any?,
        loading: Boolean, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = compose(composer) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                if (confirmText != null) {
                    TextButton(onClick = { onConfirm?.invoke() }, enabled = !loading) {
                        if (loading) CircularProgressIndicator(Modifier.size(16.dp)) else Text(confirmText)
                    }
                }
            },
            dismissButton = dismissText?.let { { TextButton(onClick = onDismiss) { Text(it) } } },
            title = title?.let { { Text(it) } },
            text = message?.let { { Text(it) } },
            properties = DialogProperties(
                dismissOnBackPress = mask and 256 != 0 || dismissible,
                dismissOnClickOutside = mask and 512 != 0 || cancelable,
            ),
        )
    }

    /** A thin full-width divider (every argument takes its default). */
    @JvmStatic
    fun SeparatorLine(thickness: Float, changed: Int, mask: Int, color: Long, composer: Composer, modifier: Modifier?) =
        compose(composer) { HorizontalDivider() }

    /** A progress spinner centred in modifier's area, in color unless mask bit 2 leaves the theme's. */
    @JvmStatic
    fun LoadingIndicator(modifier: Modifier, color: Long, unused: Any?, composer: Composer, changed: Int, mask: Int) =
        compose(composer) {
            Box(modifier, contentAlignment = Alignment.Center) {
                if (mask and 2 != 0) CircularProgressIndicator() else CircularProgressIndicator(color = Color(color.toULong()))
            }
        }

    /** "Nothing to show" centred in modifier's area, or text when given. */
    @JvmStatic
    fun EmptyListPlaceholder(changed: Int, mask: Int, composer: Composer, text: String?, modifier: Modifier) = compose(composer) {
        Box(modifier, contentAlignment = Alignment.Center) { Text(text ?: stringResource(R.string.nothing_to_show)) }
    }

    private fun compose(composer: Composer, body: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
