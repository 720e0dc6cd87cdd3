// Stands for DataStore's DataStoreImpl private members under an invented name: reader (its context) and the state cache.
// Plain stand-in.
package app.store

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow

interface DataCore {
    val reader: Reader
    val cache: Cache

    interface Reader {
        fun context(): CoroutineContext
    }

    class Cache(@JvmField val flow: MutableStateFlow<Any?>)
}
