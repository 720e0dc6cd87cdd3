/*
 * Continuation frame for the suspending call `state.a`. On resume it saves the result and sets the
 * top bit of `label`, then re-enters `state.a(0L, this)` with itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")

package app.compose

import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendContinuation(
    val state: b0.z3_2,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    var ref: kotlin.jvm.internal.x_2? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = label or Int.MIN_VALUE
        return state.a(0L, this)
    }

}
