// Stands for kotlinx.coroutines.flow.StateFlowKt: MutableStateFlow(value) under the project's names.
@file:JvmName("StateFlowKt")

package yg

fun MutableStateFlow(value: Any?): MutableStateFlow = StateFlowImpl(kotlinx.coroutines.flow.MutableStateFlow(value))

/** The one object behind every name of a mutable state flow; hands each call on to the real one. */
internal class StateFlowImpl(private val real: kotlinx.coroutines.flow.MutableStateFlow<Any?>) :
    MutableStateFlow, kotlinx.coroutines.flow.MutableStateFlow<Any?> by real {
    override fun toString() = real.toString()
}
