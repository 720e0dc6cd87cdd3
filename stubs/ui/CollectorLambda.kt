// Stands for a merged flow-collector lambda class of library code (Compose snapshot and Room invalidation collectors, under
// an invented name). Plain stand-in.
package ui

import kotlinx.coroutines.flow.FlowCollector

class CollectorLambda(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
