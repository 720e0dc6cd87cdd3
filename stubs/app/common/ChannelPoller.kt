// Stands for a foundation lambda over the mouse-wheel channel (obfuscated name; R8 merged group, kind 3): poll = tryReceive.
package app.common

import app.compose.ScrollDelta
import kotlinx.coroutines.channels.Channel

class ChannelPoller(private val channel: Channel<ScrollDelta>, private val kind: Int) {
    fun poll(): ScrollDelta? = channel.tryReceive().getOrNull()
}
