// Stands for animation-core's InfiniteTransition as R8 left it (obfuscated name; its private state): a the running
// animations, b refreshChildNeeded, c the start time, d isRunning. Plain stand-in.
package x

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class g0_2 {
    @JvmField val a = h1.e_2()
    @JvmField val b: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var c = Long.MIN_VALUE
    @JvmField val d: MutableState<Boolean> = mutableStateOf(false)
}
