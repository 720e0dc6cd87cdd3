// Stands for kotlinx.coroutines' CallbackFlowBuilder under an invented name: the served callbackFlow of block, run in context.
package app.pelsanix.coroutine

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

class CallbackFlowProducer<T>(context: CoroutineContext, mode: BufferMode, block: suspend ProducerScope<T>.() -> Unit) :
    Flow<T> by callbackFlow(block).flowOn(context)
