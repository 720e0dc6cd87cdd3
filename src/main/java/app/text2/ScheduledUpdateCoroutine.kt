/*
 * Runs a three-argument suspend lambda as a state machine. b makes a fresh instance bound to the
 * given continuation and stores the flow and timestamp on it. invokeSuspend then launches one job
 * with the timestamp, suspends on the flow's g, and launches a second job with the Boolean that g
 * yields.
 */
package app.text2

import app.compose.h3_2
import app.compose.x2
import app.ui.components.z8_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScheduledUpdateCoroutine(
    val scope: CoroutineScope,
    val state: f1.z0_2<*>,
    val callback: d0.i_2,
    completion: bg.c_2?,
) : dg.i_2(3, completion), lg.h {

    /**
     * 0 means not started and 1 means waiting on flow.g; any other value throws.
     */
    var label: Int = 0
    lateinit var flow: x2
    var timestamp: Long = 0L

    override fun b(p1: Any?, p2: Any?, p3: Any?): Any? {
        val flowHolder = p1 as x2
        val timestampHolder = (p2 as z1.b_2).a
        val continuation = p3 as bg.c_2

        val coroutine = ScheduledUpdateCoroutine(
            scope, state, callback, continuation
        )
        coroutine.flow = flowHolder
        coroutine.timestamp = timestampHolder

        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = cg.a_2.COROUTINE_SUSPENDED
        var outcome = result
        val currentLabel = label
        val scope = this.scope

        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            yf.v_2.x(outcome)
        } else {
            yf.v_2.x(outcome)
            val flowHolder = this.flow
            val timestamp = this.timestamp

            scope.launch(block = h3_2(state, timestamp, callback, null, 1) as suspend CoroutineScope.() -> Unit)

            // label must be 1 before the call, because a suspending g resumes this object through
            // invokeSuspend, which then skips to the Boolean step.
            this.label = 1
            outcome = flowHolder.g(this)
            if (outcome === coroutineSuspended) {
                return coroutineSuspended
            }
        }

        val shouldContinue = outcome as Boolean

        scope.launch(block = z8_2(state, shouldContinue, callback, null) as suspend CoroutineScope.() -> Unit)

        return Unit
    }
}
