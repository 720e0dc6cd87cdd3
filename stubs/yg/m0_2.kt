// Stands for kotlinx.coroutines.flow.FlowKt (obfuscated name): b = MutableStateFlow(value), j = first() of a flow
// under the project's name (yg.h), called with the caller's continuation; g a flow step with an explicit continuation
// as foundation's decompiled scroll guard calls it (plain: nothing).
@file:Suppress("UNCHECKED_CAST")
package yg

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

object m0_2 {
    @JvmStatic
    fun b(value: Any?): v0_2<Any?> = MutableStateFlow(value)

    @JvmStatic
    fun j(flow: h, continuation: Continuation<Any?>): Any? =
        (first as (Any?, Continuation<Any?>) -> Any?).invoke(flow, continuation)

    @JvmStatic
    fun g(flow: Any?, block: Any?, continuation: Continuation<Any?>): Any? = Unit

    private val first: suspend (h) -> Any? = { real(it).first() }

    /** A project flow as a real one. */
    @JvmStatic
    fun real(flow: h): Flow<Any?> = flow as? Flow<Any?> ?: object : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            flow.b(i_2.of(collector))
        }
    }
}
