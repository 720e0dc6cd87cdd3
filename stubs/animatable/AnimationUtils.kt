// Stands for androidx.compose.animation.core.AnimatableKt (invented name): animatable(initial) = Animatable(initial).
package animatable

import androidx.compose.animation.core.Animatable

object AnimationUtils {
    @JvmStatic fun animatable(initial: Float): FloatAnimatable = FloatAnimatable(Animatable(initial))
}
