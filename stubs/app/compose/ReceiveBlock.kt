// Stands for foundation's mouse-wheel busy-receive block (obfuscated name; R8 merged suspend lambda, kind 1): the next delta
// from the logic's channel.
package app.compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class ReceiveBlock(private val decay: ScrollDecay, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (decay.channel as Channel<ScrollDelta>).receive()
}
