// Stands for DataStore's preference data store wrapper under an invented name: store (update with an explicit
// continuation). Plain stand-in.
package app.storage

import kotlin.coroutines.Continuation

interface StoreHolder {
    val store: Store

    interface Store {
        fun update(block: Any?, continuation: Continuation<Any?>): Any?
    }
}
