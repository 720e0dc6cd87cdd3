// Stands for a kotlinx.coroutines flow operator class (obfuscated name), as DataStore's decompiled read builds it. Plain
// stand-in: it emits nothing.
package yg

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class o_2(val a: Any?, val b: Any?, val c: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {}
}
