// Stands for a library's suspending lock: runLocked runs the block while holding a kotlinx.coroutines Mutex.
package app.pelsanix.ui4

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SuspendingLock {
    private val mutex = Mutex()

    suspend fun <T> runLocked(block: () -> T): T = mutex.withLock { block() }
}
