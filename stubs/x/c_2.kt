// Stands for androidx.compose.animation.core.Animatable (final there, so a view of the real one; d = value; static
// c = animateTo$default(animatable, target, spec, initialVelocity, continuation, mask): mask bit 2 takes the
// default velocity, bit 3 no end block; f = snapTo(target, continuation)). c is its internal animation state (b the value state; plain, the runtime's own
// is internal), static a = clampToBounds (plain: the value as given).
package x

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class c_2(@JvmField val real: Animatable<Any?, AnimationVector>) {
    fun d(): Any? = real.value

    @Suppress("UNCHECKED_CAST")
    fun f(continuation: Continuation<*>, target: Any?): Any? {
        val block: suspend () -> Unit = { real.snapTo(target) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    class Internal {
        @JvmField val b: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
    }

    @JvmField val c = Internal()

    companion object {
        @JvmStatic fun a(animatable: c_2, value: Any?): Any? = value

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun c(animatable: c_2, target: Any?, spec: Any?, velocity: Any?, continuation: Continuation<*>, mask: Int): Any? {
            val real = animatable.real
            val block: suspend () -> Any? = {
                if (mask and 4 == 0) real.animateTo(target, spec as AnimationSpec<Any?>, velocity)
                else real.animateTo(target, spec as AnimationSpec<Any?>)
            }
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}
