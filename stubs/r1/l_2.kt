// Stands for Compose runtime's SnapshotKt (j = currentSnapshot(), a mutable one given the name r1.b_2). Its private
// state as R8 left it, plain: c the lock, d the open snapshots' ids, e the next snapshot id, h the apply observers, e(a) advances the global snapshot (a its empty block).
package r1

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot

object l_2 {
    @JvmField val c = Any()
    @JvmField var d = j_2()
    @JvmField var e = 0
    @JvmField var h: List<Any?> = emptyList()
    @JvmField val a: Any = Unit

    @JvmStatic
    fun e(block: Any?) {
        Snapshot.sendApplyNotifications()
    }

    @JvmStatic
    fun j(): f_2 = Snapshot.current.let { if (it is MutableSnapshot) b_2(it) else f_2(it) }
}
