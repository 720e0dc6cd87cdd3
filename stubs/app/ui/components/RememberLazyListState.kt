// Stands for Compose foundation's rememberLazyListState under an invented name: create(changed, default, composer) =
// rememberLazyListState() (every caller leaves both parameters to their defaults).
package app.ui.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object RememberLazyListState {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun create(changed: Int, default: Int, composer: Composer): LazyListState {
        var state: LazyListState? = null
        val block: @Composable () -> Unit = { state = rememberLazyListState() }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
        return state!!
    }
}
