// Stands for androidx.lifecycle.SavedStateHandle (final there, so a view of the real one; d(value, key) = set).
package androidx.lifecycle

class m0_2(@JvmField val real: SavedStateHandle) {
    fun d(value: Any?, key: String) = real.set(key, value)
}
