// Stands for the Flow that snapshotFlow gives (a view of the real one), as the decompiled Compose code collects it: b = collect.
package f1

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SnapshotFlowView(@JvmField val real: Flow<Any?>) {
    suspend fun b(collector: FlowCollector<Any?>) = real.collect(collector)
}
