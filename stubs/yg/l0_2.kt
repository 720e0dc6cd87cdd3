// Stands for kotlinx.coroutines.flow.SharedFlowImpl (obfuscated name): a view of a served shared flow (real);
// q = tryEmit; static k collects a flow into a collector with an explicit continuation (plain: collects nothing).
package yg

import kotlinx.coroutines.flow.MutableSharedFlow

class l0_2(@JvmField val real: MutableSharedFlow<Any?>) : e0_2, MutableSharedFlow<Any?> by real {
    fun q(value: Any?): Boolean = tryEmit(value)

    companion object {
        @JvmStatic
        fun k(flow: Any?, collector: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = Unit
    }
}
