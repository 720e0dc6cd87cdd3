// Stands for the compiled forms app/compose code calls on animation-core's SeekableTransitionState and runtime's
// FloatState: seekTo with an explicit continuation, floatValue as R8's getter.
package app.compose

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.FloatState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun <S> SeekableTransitionState<S>.seekTo(fraction: Float, targetState: S, continuation: Continuation<*>): Any? {
    val block: suspend () -> Unit = { seekTo(fraction, targetState) }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

fun FloatState.floatValue(): Float = floatValue
