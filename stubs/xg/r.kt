// Stands for kotlinx.coroutines.channels.SendChannel with R8's member name Z = invokeOnClose, d = trySend.
package xg

import kotlinx.coroutines.channels.SendChannel

interface r : SendChannel<Any?> {
    fun d(element: Any?) = trySend(element)
    fun Z(handler: (Throwable?) -> Unit) = invokeOnClose(handler)
}
