// Stands for androidx.datastore.preferences.core.Preferences.Key (a view of the real key; a = name).
package w4

import androidx.datastore.preferences.core.Preferences

class d_2(@JvmField val real: Preferences.Key<*>) {
    @JvmField val a: String = real.name

    override fun equals(other: Any?) = other === this || real == (if (other is d_2) other.real else other)

    override fun hashCode() = real.hashCode()
}
