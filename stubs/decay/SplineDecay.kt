// Stands for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt (invented name): remember =
// rememberSplineBasedDecay().
package decay

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object SplineDecay {
    @JvmStatic
    fun remember(composer: Composer): DecayAnimationSpec<Float> {
        val block: @Composable () -> DecayAnimationSpec<Float> = { rememberSplineBasedDecay() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Composer, Int, DecayAnimationSpec<Float>>).invoke(composer, 0)
    }
}
