// Stands for androidx.compose.material3.pulltorefresh.PullToRefreshKt as R8 left it (obfuscated name): b = PullToRefreshBox
// (isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content) with the composer and flags
// (contentAlignment null: TopStart); indicator and content get the box scope as f0.q_2 (BoxScopeInstance, which is
// what the box hands out); d = rememberPullToRefreshState with the composer.
package d1

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
object m_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun b(
        isRefreshing: Boolean, onRefresh: Function0<*>, modifier: Modifier?, state: t_2, contentAlignment: Alignment?,
        indicator: Function3<*, *, *, *>, content: Function3<*, *, *, *>, composer: Composer, changed: Int,
    ) {
        val box: @Composable () -> Unit = {
            PullToRefreshBox(
                isRefreshing, { onRefresh.invoke() }, modifier ?: Modifier, state, contentAlignment ?: Alignment.TopStart,
                { f1.s_2.call(indicator, f0.q_2.a, currentComposer, 0) },
            ) { f1.s_2.call(content, f0.q_2.a, currentComposer, 0) }
        }
        (box as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(composer: Composer): t_2 {
        val read: @Composable () -> t_2 = { rememberPullToRefreshState() }
        return (read as Function2<Composer, Int, t_2>).invoke(composer, 1)
    }
}
