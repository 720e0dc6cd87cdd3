// Stands for foundation's AndroidLegacyPlatformTextInputServiceAdapter (internal in foundation; plain stand-in):
// i = its stylus handwriting trigger, a shared flow made on first use (replay 1, newest signal dropped when full); c the
// running input request.
package x0

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

open class b_2 {
    private var trigger: yg.l0_2? = null
    @JvmField var c: Any? = null

    open fun i(): yg.e0_2? =
        trigger ?: yg.l0_2(MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_LATEST)).also { trigger = it }
}
