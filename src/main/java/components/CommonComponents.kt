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
}
