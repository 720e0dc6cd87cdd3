// Stands for foundation's holder of a running text action (obfuscated name; internal there): made over an optional
// composable source, c holds the action while it is awaited. Plain stand-in.
package v0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class c_2(@JvmField val source: n1.d_2?) {
    @JvmField val c: MutableState<Any?> = mutableStateOf(null)
    // b(onDismiss, composer, changed): the menu popup the holder shows as a context-menu scope; plain: shows nothing.
    @Suppress("UNUSED_PARAMETER")
    fun b(onDismiss: Function0<*>, composer: Any?, changed: Int) {}
}
