// Stands for animation-core's Transition private duration state (invented name). Plain stand-in.
package transitions

import androidx.compose.runtime.State

interface TransitionRunner {
    val durationNanos: State<Any?>
}
