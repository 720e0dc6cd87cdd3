// Stands for material's swipeable/anchored state private members (invented name): targetState, animateTo, currentValue().
// Plain stand-in.
package transitions

import androidx.compose.runtime.State

interface DraggableState {
    val targetState: State<Any?>

    suspend fun animateTo(target: Any?, spec: AnimationConfig)

    fun currentValue(): Any?
}
