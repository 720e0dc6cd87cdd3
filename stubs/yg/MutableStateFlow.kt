// Stands for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl): update = updateState.
package yg

interface MutableStateFlow : v0_2 {
    fun update(expect: Any?, update: Any?): Boolean = k(expect, update)
}
