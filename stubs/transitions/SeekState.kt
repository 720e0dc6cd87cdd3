// Stands for animation-core's SeekableTransitionState private members (invented name): targetValue, transition, mutex,
// fraction. Plain stand-in.
package transitions

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State

interface SeekState {
    val targetValue: State<Any?>
    val transition: Any?
    val mutex: Any?
    val fraction: MutableFloatState
}
