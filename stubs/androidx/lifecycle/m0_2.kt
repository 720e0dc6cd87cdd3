// Stands for androidx.lifecycle.SavedStateHandle (final there, so a view of the real one; d(value, key) = set, a = get, b(default, key) = getStateFlow, c = remove).
package androidx.lifecycle

class m0_2(@JvmField val real: SavedStateHandle) {
    fun a(key: String): Any? = real.get<Any?>(key)

    fun b(initial: Any?, key: String): kotlinx.coroutines.flow.StateFlow<Any?> = real.getStateFlow(key, initial)

    fun c(key: String): Any? = real.remove<Any?>(key)

    fun remove(key: String): Any? = c(key)

    fun stateFlow(initial: Any?, key: String): kotlinx.coroutines.flow.StateFlow<Any?> = b(initial, key)

    fun d(value: Any?, key: String) = real.set(key, value)
}
