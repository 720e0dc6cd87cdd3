// Stands for animation-core's Transition.DeferredAnimation as R8 left it (b = its data state). Plain stand-in.
package x

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class m1_2 {
    @JvmField val b: MutableState<Any?> = mutableStateOf(null)
}
