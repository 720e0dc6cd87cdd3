// Stands for a kotlinx.coroutines flow wrapper (merged flow class, kind 1, under an invented name). Plain stand-in: it
// emits nothing.
package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WrappedFlow(val upstream: Any?, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {}
}
