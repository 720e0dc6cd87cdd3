// Stands for Compose runtime's collectAsState collector lambda (R8's merged FlowCollector class; kind 0, the only one
// used): each value the flow emits becomes the produced state's value.
package app.state

import kotlinx.coroutines.flow.FlowCollector

class StateCollector(private val scope: StateScope, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}
