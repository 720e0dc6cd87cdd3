// Stands for foundation's draggable node event channel as R8 left it (internal; invented name): channel, dispatch, poll. Plain stand-in.
package app.compose

import kotlinx.coroutines.channels.Channel

class DragEventSource {
    @JvmField val channel = Channel<DragEvent>(Channel.UNLIMITED)

    fun dispatch(event: DragEvent) {}

    companion object {
        fun poll(channel: Channel<DragEvent>): DragEvent? = channel.tryReceive().getOrNull()
    }
}
