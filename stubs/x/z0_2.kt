// Stands for androidx.compose.animation.core.SeekableTransitionState's private state as R8 left it (obfuscated name):
// d the current state. Plain stand-in.
package x

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

abstract class z0_2<S> {
    @JvmField val d: MutableState<Any?> = mutableStateOf(null)
}
