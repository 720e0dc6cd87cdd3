// Stands for androidx.compose.material3.SheetState (invented name; final there, so a view holding the real one): hide,
// expand, collapse (partialExpand), show, each with an explicit continuation.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui.components

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PanelState(@JvmField val real: SheetState) {
    fun hide(continuation: Any?): Any? = run(continuation) { real.hide() }
    fun expand(continuation: Any?): Any? = run(continuation) { real.expand() }
    fun collapse(continuation: Any?): Any? = run(continuation) { real.partialExpand() }
    fun show(continuation: Any?): Any? = run(continuation) { real.show() }

    @Suppress("UNCHECKED_CAST")
    private fun run(continuation: Any?, block: suspend () -> Unit): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
