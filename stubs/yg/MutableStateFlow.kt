// Stands for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl): update = updateState.
package yg

interface MutableStateFlow<T> : v0_2<T> {
    fun update(expect: T?, update: T): Boolean = k(expect, update)
    fun updateState(expect: T?, update: T): Boolean = k(expect, update)
}
