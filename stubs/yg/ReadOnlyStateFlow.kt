// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()): a read-only view of a state flow. a: the wrapped flow.
package yg

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyStateFlow(@JvmField val a: StateFlow<*>) : StateFlow<Any?> by a
