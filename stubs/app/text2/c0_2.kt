// Stands for an R8 merged group of library suspend lambdas (kind 11: MeasurementManagerFutures' registerTrigger block),
// run as the coroutine builders run project blocks: invoke(scope, continuation).
package app.text2

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class c0_2(private val owner: Any?, private val value: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = when (kind) {
            11 -> { { (owner as w5.a_2).a.registerTrigger(value as Uri) } }
            else -> throw IllegalStateException("kind $kind")
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
