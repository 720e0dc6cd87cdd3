// Stands for androidx.compose.foundation.OverscrollKt (invented name): remember = rememberOverscrollEffect().
package foundation

import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object Overscroll {
    @JvmStatic
    fun remember(composer: Composer): androidx.compose.foundation.OverscrollEffect? {
        val block: @Composable () -> androidx.compose.foundation.OverscrollEffect? = { rememberOverscrollEffect() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Composer, Int, androidx.compose.foundation.OverscrollEffect?>).invoke(composer, 0)
    }
}
