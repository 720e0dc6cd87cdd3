// Stands for ui's PointerEventTimeoutCancellationException (invented name): a pointer-event wait that timed out.
package ui.pointer

import java.util.concurrent.CancellationException

class TimeoutCancellationException(time: Long) : CancellationException("Timed out waiting for $time ms") {
    override fun fillInStackTrace(): Throwable = this
}
