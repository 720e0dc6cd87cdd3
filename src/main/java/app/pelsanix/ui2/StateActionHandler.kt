/*
 * Runs one of two callbacks against a category store and a visibility flag: kind 0 refreshes the
 * store only while the flag is false, and every other kind clears loading and sets the flag false.
 */
package app.pelsanix.ui2

import androidx.compose.runtime.MutableState
import app.viewmodel.CategoryStore
import kotlinx.coroutines.CoroutineScope

class StateActionHandler(private val owner: CategoryStore, private val visibleState: MutableState<Boolean>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val coroutine = p1 as CoroutineScope
                if (!visibleState.value) {
                    owner.refresh()
                }
                return
            }
            else -> {
                val hide = p1 as String
                owner.setLoading(false)
                visibleState.value = false
                return
            }
        }
    }
}
