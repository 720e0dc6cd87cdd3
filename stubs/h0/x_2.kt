// Stands for androidx.compose.foundation.lazy.LazyListStateKt (obfuscated name): a = rememberLazyListState(index, offset)
// with R8's changed flags and $default mask (bit 0 index, bit 1 offset take their defaults).
package h0

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object x_2 {
    @JvmStatic
    fun a(index: Int, offset: Int, composer: Composer, changed: Int, mask: Int): LazyListState {
        val remember: @Composable () -> LazyListState = {
            rememberLazyListState(if (mask and 1 != 0) 0 else index, if (mask and 2 != 0) 0 else offset)
        }
        @Suppress("UNCHECKED_CAST")
        return (remember as Function2<Composer, Int, LazyListState>).invoke(composer, 1)
    }
}
