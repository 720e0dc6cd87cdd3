// Stands for foundation's text-toolbar session (obfuscated name; internal there): a completes when the toolbar is to hide;
// a.c awaits it with the caller's continuation; close completes it. Plain stand-in.
package t0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

class f_2 {
    @JvmField val a = Awaitable()

    class Awaitable {
        @JvmField val deferred = CompletableDeferred<Unit>()

        fun c(continuation: Continuation<Any?>): Any? {
            val await: suspend () -> Any? = { deferred.await() }
            return await.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
    fun close() {
        a.deferred.complete(Unit)
    }
}
