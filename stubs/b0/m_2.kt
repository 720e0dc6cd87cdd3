// Stands for foundation's AnchoredDraggableKt (obfuscated name): e = restartable(inputs, block), given the caller's
// continuation; this stand-in runs block once with the inputs' value. Plain stand-in.
package b0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object m_2 {
    @JvmStatic
    fun e(inputs: Function0<*>, block: Function2<Any?, Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? {
        val run: suspend () -> Any? = { restart(inputs, block) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The block with the inputs' current value, as a suspend call. */
    @JvmStatic
    suspend fun restart(inputs: Function0<*>, block: Function2<Any?, Continuation<Any?>, Any?>): Any? {
        val call: suspend () -> Any? = { (block as suspend (Any?) -> Any?).invoke(inputs.invoke()) }
        return call()
    }
}
