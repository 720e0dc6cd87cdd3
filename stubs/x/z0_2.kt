// Stands for animation-core's SeekableTransitionState with its private state as R8 left it (obfuscated name): c the
// current and d the target state, m the fraction, o the mutex (h lock, m unlock) and o(target) its target set, e the
// locked target, q the last frame time, t the frame block, x() the end of the running seek, s the seeking animation, k
// the total duration, C(fraction) sets the fraction; statics x_3 and w the zero and default velocities, t, u, v, w(state)
// its private steps. Plain stand-in: the served library runs its own.
package x

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex

class z0_2<S>(initial: Any? = null) {
    @JvmField val c: MutableState<Any?> = mutableStateOf(initial)
    @JvmField val d: MutableState<Any?> = mutableStateOf(initial)
    @JvmField val m: MutableFloatState = mutableFloatStateOf(0f)
    @JvmField val o = Lock()
    @JvmField var e: Any? = initial
    @JvmField var q: Long = Long.MIN_VALUE
    @JvmField val t: (Long) -> Unit = {}
    @JvmField var s: s0_2? = null
    @JvmField var k: Long = 0L

    fun o(target: Any?) {
        e = target
    }

    fun x() {}

    fun C(fraction: Float) {
        m.floatValue = fraction
    }

    class Lock {
        private val mutex = Mutex()

        suspend fun h() = mutex.lock(null)

        fun m(owner: Any?) = mutex.unlock(owner)
    }

    companion object {
        @JvmField val x_3 = l_2(0f)
        @JvmField val w = l_2(0f)

        @JvmStatic fun t(state: z0_2<*>) {}

        @JvmStatic fun u(state: z0_2<*>) {}

        @JvmStatic fun v(state: z0_2<*>) {}

        @JvmStatic fun w(state: z0_2<*>) {}
    }
}
