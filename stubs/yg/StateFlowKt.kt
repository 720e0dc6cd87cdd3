// Stands for kotlinx.coroutines.flow.StateFlowKt: MutableStateFlow(value) under the project's names.
@file:JvmName("StateFlowKt")

package yg

fun <T> MutableStateFlow(value: T): MutableStateFlow<T> = StateFlowImpl(kotlinx.coroutines.flow.MutableStateFlow(value))

/** The one object behind every name of a mutable state flow; hands each call on to the real one. */
internal class StateFlowImpl<T>(private val real: kotlinx.coroutines.flow.MutableStateFlow<T>) :
    MutableStateFlow<T>, kotlinx.coroutines.flow.MutableStateFlow<T> by real {
    override fun toString() = real.toString()
}
