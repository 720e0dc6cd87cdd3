// Stands for androidx.compose.animation.core.SuspendAnimationKt (obfuscated name): c = animate(start, target, velocity,
// spec, block), called with an explicit continuation; o = the context's duration scale (MotionDurationScale, 1 without);
// t = updateState(scope, state) (internal there; plain: nothing to copy).
package x

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object d_2 {
    @JvmStatic
    fun c(start: Float, target: Float, velocity: Float, spec: AnimationSpec<Float>, block: (Float, Float) -> Unit,
          completion: Continuation<Any?>): Any? =
        (suspend { animate(start, target, velocity, spec, block) }).startCoroutineUninterceptedOrReturn(completion)

    @JvmStatic fun o(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f

    @JvmStatic fun t(scope: i_2, state: Any?) {}
}
