// Stands for animation's SplineBasedDecayKt (obfuscated name): a = rememberSplineBasedDecay() with the composer.
package w

import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object e1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(composer: Composer): Any {
        val block: @Composable () -> Any = { rememberSplineBasedDecay<Float>() }
        return (block as Function2<Composer, Int, Any>).invoke(composer, 0)
    }
}
