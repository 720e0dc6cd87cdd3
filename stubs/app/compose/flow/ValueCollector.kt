// Stands for kotlinx.coroutines.flow.FlowCollector (invented name): emit called with an explicit continuation.
package app.compose.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class ValueCollector(val real: FlowCollector<Any?>) {
    fun emit(value: Any?, completion: Continuation<Any?>): Any? =
        (suspend { real.emit(value) }).startCoroutineUninterceptedOrReturn(completion)
}
