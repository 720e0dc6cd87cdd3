// Stands for kotlinx.coroutines.channels.SendChannel with R8's member name Z = invokeOnClose.
package xg

import kotlinx.coroutines.channels.SendChannel

interface r : SendChannel<Any?> {
    fun Z(handler: (Throwable?) -> Unit) = invokeOnClose(handler)
}
