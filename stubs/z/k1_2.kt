// Stands for foundation's OverscrollKt (obfuscated name): a = rememberOverscrollEffect() with the composer.
package z

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object k1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(composer: Composer): OverscrollEffect? {
        val block: @Composable () -> OverscrollEffect? = { rememberOverscrollEffect() }
        return (block as Function2<Composer, Int, OverscrollEffect?>).invoke(composer, 0)
    }
}
