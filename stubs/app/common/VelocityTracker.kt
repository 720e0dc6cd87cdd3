// Stands for a two-axis velocity tracker over Compose ui's VelocityTracker1D (obfuscated name): xTracker and yTracker take
// points as (value, time) and hand them on. The kind argument is R8's and picks nothing here.
package app.common

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class VelocityTracker(private val kind: Int) {
    @JvmField val xTracker = Axis()
    @JvmField val yTracker = Axis()

    class Axis {
        private val real = VelocityTracker1D(isDataDifferential = true)

        fun addDataPoint(value: Float, timeMillis: Long) = real.addDataPoint(timeMillis, value)

        fun calculateVelocity(maximumVelocity: Float) = real.calculateVelocity(maximumVelocity)
    }
}
