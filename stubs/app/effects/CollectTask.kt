// Stands for Compose runtime's collectAsState block run under another context (R8's merged suspend lambda; kind 23,
// the only one used): collects the flow into the produced state.
package app.effects

import app.state.StateCollector
import app.state.StateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class CollectTask(private val flow: Flow<Any?>, private val scope: StateScope, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        flow.collect(StateCollector(scope, 0))
        return Unit
    }
}
