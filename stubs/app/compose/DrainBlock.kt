// Stands for foundation's mouse-wheel drain sequence block (obfuscated name; R8 merged suspend lambda, kind 1): yields the
// deltas pending in the channel until none is left.
package app.compose

import app.common.ChannelPoller
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DrainBlock(private val poller: ChannelPoller, completion: Any?, private val kind: Int) :
    suspend (SequenceScope<ScrollDelta>) -> Unit {
    private val body: suspend SequenceScope<ScrollDelta>.() -> Unit = {
        while (true) yield(poller.poll() ?: break)
    }

    /** Runs the body with the sequence scope as its receiver (yield is only callable there). */
    override suspend fun invoke(scope: SequenceScope<ScrollDelta>) =
        suspendCoroutineUninterceptedOrReturn { continuation -> body.startCoroutineUninterceptedOrReturn(scope, continuation) }
}
