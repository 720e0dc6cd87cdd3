// Stands for Room's coroutine context helpers (invented name): contextFor gives a database's transaction context. Plain
// stand-in.
package storage

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object DatabaseContexts {
    fun contextFor(database: Any?): CoroutineContext = EmptyCoroutineContext
}
