/*
 * Ordered map used two ways. It holds InitializerEntry values keyed by KClass, which build turns
 * into a ViewModelFactory. It also holds SessionRecord values keyed by TaskSpec, looked up,
 * created or removed by id or by work spec id.
 */
package app.viewmodel2

import androidx.lifecycle.v0_2
import session.SessionRecord
import store.SessionStore
import workspec.TaskSpec
import kotlin.reflect.KClass

class InitializerRegistry internal constructor(
    private val initializers: LinkedHashMap<Any, Any> = linkedMapOf()
) {

    constructor(n: SessionStore) : this(
        initializers = LinkedHashMap(n.records)
    )
    fun addInitializer(
        clazz: KClass<*>,
        initializer: (CreationExtras) -> v0_2
    ) {
        // Adding the same class twice throws IllegalArgumentException instead of replacing the
        // first entry.
        require(!initializers.containsKey(clazz)) {
            "A `initializer` with the same `clazz` has already been added: " +
                "${clazz.simpleName}."
        }
        initializers[clazz] = InitializerEntry(clazz, initializer)
    }

    @Suppress("UNCHECKED_CAST")
    fun build() = ViewModelFactory(*(initializers.values as Collection<InitializerEntry>).toTypedArray())

    fun removeByWorkSpecId(workSpecId: String): MutableList<SessionRecord> {
        val removed = LinkedHashMap<TaskSpec, SessionRecord>()
        // Every key is cast to TaskSpec. Matches are collected first and removed afterwards,
        // because removing during iteration would throw ConcurrentModificationException.
        for (( id, work   ) in initializers) {
            if ((id as TaskSpec).workSpecId == workSpecId) {
                removed[ id ] = work as SessionRecord
            }
        }
        for (
            id in removed.
            keys) {
            initializers.remove (id)
        }
        return removed.values.toMutableList()
    }

    fun remove(id: TaskSpec): SessionRecord? {
        return initializers.remove(id) as SessionRecord?
    }
    fun getOrCreate(id: TaskSpec): SessionRecord {
        // An unknown id gets a new stored SessionRecord, so repeated calls return the same record.
        return initializers.getOrPut(id) { SessionRecord(id) } as SessionRecord
    }
}
