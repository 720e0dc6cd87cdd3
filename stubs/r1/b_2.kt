// Stands for Compose runtime's MutableSnapshot (a view of the served one): C = takeNestedMutableSnapshot,
// j = makeCurrent, c = dispose, w = apply, whose result's d = check. Its (id, invalid, observers) constructor is the
// runtime's own, never reached from app code: plain, it refuses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r1

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotApplyResult

class b_2(@JvmField val mutable: MutableSnapshot) : f_2(mutable) {
    constructor(id: Int, invalid: j_2, readObserver: ((Any) -> Unit)?, writeObserver: ((Any) -> Unit)?) :
        this(throw UnsupportedOperationException("snapshot $id is made by the runtime"))

    fun C(readObserver: ((Any) -> Unit)?, writeObserver: ((Any) -> Unit)?) =
        b_2(mutable.takeNestedMutableSnapshot(readObserver, writeObserver))

    fun j(): Snapshot? = mutable.makeCurrent()

    fun c() = mutable.dispose()

    fun w() = Applied(mutable.apply())

    class Applied(@JvmField val real: SnapshotApplyResult) {
        fun d() = real.check()
    }
}
