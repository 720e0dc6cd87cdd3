// Stands for androidx.datastore.preferences.core.MutablePreferences (final there, so a view of the real one;
// d(key, value) and e(key, value) = set, a() = asMap with the keys as views).
package w4

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class b_2(@JvmField val real: MutablePreferences) {
    @Suppress("UNCHECKED_CAST")
    fun d(key: d_2, value: Any?) {
        if (value == null) real.remove(key.real) else real[key.real as Preferences.Key<Any>] = value
    }

    fun e(key: d_2, value: Any?) = d(key, value)

    fun a(): Map<d_2, Any> = real.asMap().mapKeys { d_2(it.key) }
}
