// Stands for kotlinx.coroutines' onCompletion flow (obfuscated name), as DataStore's decompiled read builds it. Plain
// stand-in: it emits nothing.
package yg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class m_2(val upstream: Any?, val action: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {}
}
