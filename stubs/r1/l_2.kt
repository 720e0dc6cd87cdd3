// Stands for Compose runtime's SnapshotKt (j = currentSnapshot(), a mutable one given the name r1.b_2); its private
// state as R8 left it: c the snapshot lock, e the next snapshot id (plain fields).
package r1

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot

object l_2 {
    @JvmField val c = Any()
    @JvmField var e = 0

    @JvmStatic
    fun j(): f_2 = Snapshot.current.let { if (it is MutableSnapshot) b_2(it) else f_2(it) }
}
