// Stands for kotlinx.coroutines.sync's MutexImpl (obfuscated name; a view of a served Mutex): m = unlock(owner).
package eh

import kotlinx.coroutines.sync.Mutex

class c_2(@JvmField val real: Mutex) {
    fun m(owner: Any?) = real.unlock(owner)
}
