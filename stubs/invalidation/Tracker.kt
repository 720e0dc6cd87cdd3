// Stands for Room's InvalidationTracker private state (invented name): tableStates (lock, per-table observer counts,
// needsSync), database, invalidatedTables. Plain stand-in.
package invalidation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

open class Tracker(@JvmField val database: Any?) {
    @JvmField val tableStates = TableStates()
    @JvmField val invalidatedTables: Flow<Any?> = emptyFlow()

    class TableStates {
        @JvmField val lock: Any = java.util.concurrent.locks.ReentrantLock()
        @JvmField val counts: Any = LongArray(0)
        @JvmField var needsSync = false
    }
}
