// Stands for kotlinx.coroutines.sync's MutexImpl (obfuscated name; a view of a served Mutex): m = unlock(owner); l is its
// private owner-field updater (plain: the owner kept here).
package eh

import kotlinx.coroutines.sync.Mutex

class c_2(@JvmField val real: Mutex) {
    fun m(owner: Any?) = real.unlock(owner)

    @JvmField var owner: Any? = null

    class OwnerField {
        fun set(mutex: c_2, value: Any?) { mutex.owner = value }
    }

    companion object {
        @JvmField val l = OwnerField()
    }
}
