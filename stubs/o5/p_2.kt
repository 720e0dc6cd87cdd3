// Stands for androidx.navigation.NavDestination (obfuscated name; a view of the real destination): b.a = its id.
package o5

import androidx.navigation.NavDestination

open class p_2(@JvmField val real: NavDestination) {
    val b: e_2.Destination get() = e_2.Destination(real.id)
    override fun equals(other: Any?) = other is p_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
