// Stands for kotlinx.coroutines' MutableStateFlow.compareAndSet as R8 inlined `update` (current value, new value, flow, expected).
package util

import kotlinx.coroutines.flow.MutableStateFlow

object Updater {
    @JvmStatic
    fun <T> tryUpdate(@Suppress("UNUSED_PARAMETER") current: T, value: T, flow: MutableStateFlow<T>, expected: T): Boolean =
        flow.compareAndSet(expected, value)
}
