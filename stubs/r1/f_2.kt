// Stands for Compose runtime's Snapshot (a view of the served one; g = snapshotId; static q = restoreCurrent(previous), as the
// current snapshot does it once its block has run).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r1

import androidx.compose.runtime.snapshots.Snapshot

open class f_2(@JvmField val real: Snapshot) {
    fun g() = real.snapshotId

    companion object {
        @JvmStatic
        fun q(previous: Snapshot?) = Snapshot.current.restoreCurrent(previous)
    }
}
