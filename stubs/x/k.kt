// Stands for the Animatable animation's end-state holder as R8 left it (obfuscated name; internal in animation-core): b
// the value state. Plain stand-in.
package x

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class k {
    @JvmField val b: MutableState<Any?> = mutableStateOf(null)
}
