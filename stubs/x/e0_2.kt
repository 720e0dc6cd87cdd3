// Stands for animation-core's InfiniteTransition.TransitionAnimationState as R8 left it (obfuscated name; its private
// state): l the transition, c the value state, d the animation (c its target, f the value at a play time, e whether it
// is finished then), e finished, f start on the next frame, k the play-time offset. Plain stand-in.
package x

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class e0_2(@JvmField val l: g0_2) {
    class Animation(@JvmField var c: Any?) {
        fun f(playTime: Long): Any? = c
        fun e(playTime: Long): Boolean = true
    }

    @JvmField val c: MutableState<Any?> = mutableStateOf(null)
    @JvmField var d = Animation(null)
    @JvmField var e = false
    @JvmField var f = false
    @JvmField var k = 0L
}
