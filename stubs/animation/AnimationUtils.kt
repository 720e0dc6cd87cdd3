// Stands for animation-core's InfiniteTransitionKt and AnimationSpecKt (invented name): rememberInfinite =
// rememberInfiniteTransition(label); animateFloat(transition, initial, target, spec, label, composer, changed, mask);
// tween(duration, mask, easing) (mask 2: delay at its default 0); repeatable(animation, mode, mask) =
// infiniteRepeatable (mask 4: initialStartOffset at its default); spring as AnimationSpecs.spring.
package animation

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import easing.EasingCurve

object AnimationUtils {
    @Suppress("UNCHECKED_CAST")
    internal fun <T> call(composer: Composer, block: @Composable () -> T): T = (block as Function2<Composer, Int, T>).invoke(composer, 1)

    @JvmStatic
    fun rememberInfinite(label: String, composer: Composer, changed: Int): AnimationSpecState =
        AnimationSpecState(call(composer) { rememberInfiniteTransition(label) })

    @JvmStatic
    fun animateFloat(transition: AnimationSpecState, initial: Float, target: Float, spec: InfiniteRepeatableSpec<Float>,
        label: String, composer: Composer, changed: Int, mask: Int): AnimatedItem =
        AnimatedItem(call(composer) { transition.real.animateFloat(initial, target, spec, label) })

    @JvmStatic
    fun tween(duration: Int, mask: Int, easing: EasingCurve): TweenSpec = TweenSpec(androidx.compose.animation.core.tween(duration, 0, easing))

    @JvmStatic
    fun repeatable(animation: TweenSpec, mode: RepeatMode, mask: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(animation.real, mode.real)

    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float?, mask: Int) =
        AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold ?: 0f, mask)
}
