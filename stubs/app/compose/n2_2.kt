// Stands for an R8 merged group of library suspend lambdas (kind 19: MeasurementManagerFutures' getMeasurementApiStatus
// block), run as the coroutine builders run project blocks: invoke(scope, continuation).
package app.compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class n2_2(private val owner: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = when (kind) {
            19 -> { { (owner as w5.a_2).a.getMeasurementApiStatus() } }
            else -> throw IllegalStateException("kind $kind")
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
