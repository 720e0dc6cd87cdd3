// Stands for Compose foundation's static-text selection gesture observer (internal there, obfuscated name):
// a(position, adjustment) starts a selection, e(delta) drags it, b() ends it, onCancel() drops it.
package o0

import androidx.compose.ui.geometry.Offset

interface z0_2 {
    fun a(position: Offset, adjustment: Any)
    fun e(delta: Offset)
    fun b()
    fun onCancel()
}
