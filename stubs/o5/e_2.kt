// Stands for androidx.navigation.NavBackStackEntry (final there, so a view of the real entry, made as its subclass
// navigation.ChartItem so both names hold; b() = savedStateHandle, b.a = the destination's id, c = the destination,
// l.j its lifecycle).
package o5

import androidx.navigation.NavBackStackEntry

open class e_2(@JvmField val real: NavBackStackEntry) {
    fun b(): androidx.lifecycle.m0_2 = androidx.lifecycle.m0_2(real.savedStateHandle)

    val b: Destination get() = Destination(real.destination.id)
    val c: p_2 get() = q_2.of(real.destination)

    @JvmField val l = Impl(androidx.lifecycle.p0_2.of(real.lifecycle))

    class Destination(@JvmField val a: Int)

    class Impl(@JvmField val j: androidx.lifecycle.p0_2)

    override fun equals(other: Any?) = other === this || real == (if (other is e_2) other.real else other)

    override fun hashCode() = real.hashCode()
}
