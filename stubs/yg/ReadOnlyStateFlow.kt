// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()): a read-only view of a state flow.
package yg

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyStateFlow(flow: StateFlow<*>) : StateFlow<Any?> by flow
