// Stands for DataStore's merged suspend lambda class under an invented name (kind 2 reads the current state, kind 0
// starts the read). Plain stand-in.
package app.store

import kotlinx.coroutines.CoroutineScope

class StoreTask(val core: DataCore, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = UninitializedState
}
