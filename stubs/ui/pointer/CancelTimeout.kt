// Stands for ui's CancelTimeoutCancellationException (invented name): ends a timeout watcher once its block is done.
package ui.pointer

import java.util.concurrent.CancellationException

object CancelTimeout {
    val exception = CancellationException("Timeout cancelled")
}
