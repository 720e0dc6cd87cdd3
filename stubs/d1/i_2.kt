// Stands for androidx.compose.material3.pulltorefresh.PullToRefreshDefaults (obfuscated name): a = Indicator(state,
// isRefreshing, modifier, containerColor, color), the colours packed.
package d1

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
object i_2 {
    @JvmStatic
    @Composable
    fun a(state: t_2, isRefreshing: Boolean, modifier: Modifier, containerColor: Long, color: Long) =
        PullToRefreshDefaults.Indicator(state, isRefreshing, modifier, Color(containerColor.toULong()), Color(color.toULong()))
}
