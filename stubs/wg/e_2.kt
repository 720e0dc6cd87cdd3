// Stands for kotlinx.coroutines' YieldKt as R8 left it (obfuscated name): c = yield() with the caller's continuation.
package wg

import kotlin.coroutines.Continuation

object e_2 {
    @JvmStatic
    fun c(continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val call = ::yieldNow as Function1<Continuation<*>, Any?>
        return call(continuation)
    }

    private suspend fun yieldNow() = kotlinx.coroutines.yield()
}
