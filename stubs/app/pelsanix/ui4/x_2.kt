// Stands for an R8 merged group of library suspend lambdas (kind 6: MeasurementManagerFutures' registerSource block),
// run as the coroutine builders run project blocks: invoke(scope, continuation).
package app.pelsanix.ui4

import android.net.Uri
import android.view.InputEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class x_2(
    private val owner: Any?, private val first: Any?, private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = when (kind) {
            6 -> { { (owner as w5.a_2).a.registerSource(first as Uri, second as InputEvent?) } }
            else -> throw IllegalStateException("kind $kind")
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
