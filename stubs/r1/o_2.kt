// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (final there, so a list handing on to a real one;
// the code names it without type arguments).
package r1

import androidx.compose.runtime.snapshots.SnapshotStateList

open class o_2(@JvmField val real: SnapshotStateList<Any?> = SnapshotStateList()) : MutableList<Any?> by real {
    override fun equals(other: Any?) = other === this || real == (if (other is o_2) other.real else other)

    override fun hashCode() = real.hashCode()

    override fun toString() = real.toString()
}
