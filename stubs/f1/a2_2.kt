// Stands for androidx.compose.runtime.Recomposer's private state as R8 left it (obfuscated name): c the state lock, d the
// runner job, u_3 the state flow, r the work continuation, e the close cause, y its info (and y() derives the state),
// D() the known compositions (t() invalidates one), z the running recomposers' set. Plain stand-in.
package f1

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class a2_2 {
    @JvmField val c = Any()
    @JvmField var d: Job? = null
    @JvmField val u_3 = MutableStateFlow(x1_2.Inactive)
    @JvmField var r: Any? = null
    @JvmField var e: Throwable? = null
    @JvmField val y: Any? = null

    fun y(): Any? = null

    fun D(): List<Known> = emptyList()

    interface Known {
        fun t()
    }

    companion object {
        @JvmField val z = MutableStateFlow<Any?>(l1.b_2<Any?>(null, null, l1.b_2.Links()))
    }
}
