// Stands for foundation's interaction collector (a merged lambda class, kind 0, under an invented name). Plain stand-in.
package app.widgets

import kotlinx.coroutines.flow.FlowCollector

class CollectorAdapter(val list: MutableList<Any?>, val scope: Any?, val listener: InteractionListener, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
