// Stands for androidx.compose.runtime.MonotonicFrameClock (a view of the real one): a = withFrameNanos.
package f1

import androidx.compose.runtime.MonotonicFrameClock

class FrameClockView(@JvmField val real: MonotonicFrameClock) {
    suspend fun <R> a(block: (Long) -> R): R = real.withFrameNanos(block)
}
