// Stands for a Compose frame wait under an invented name: awaitNextFrame suspends until the next frame.
package frames

import androidx.compose.runtime.withFrameNanos

object FrameAwaiter {
    suspend fun awaitNextFrame() {
        withFrameNanos { }
    }
}
