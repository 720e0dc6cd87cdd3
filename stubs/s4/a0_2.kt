// Stands for androidx.datastore's DataStoreImpl (obfuscated name; internal there): f = readState(requireLock) with the
// caller's continuation, g() = the version reader of its storage connection (a = the current version). Plain stand-in
// holding its current state.
package s4

import kotlin.coroutines.Continuation

class a0_2 {
    @Volatile @JvmField var state: r0_2? = null

    fun g(): VersionReader = VersionReader { state?.a ?: 0 }

    fun interface VersionReader {
        fun a(): Any?
    }

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun f(store: a0_2, requireLock: Boolean, continuation: Continuation<Any?>): Any? = store.state
    }
}
