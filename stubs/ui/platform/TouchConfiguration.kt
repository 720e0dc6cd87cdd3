// Stands for androidx.compose.ui.platform.ViewConfiguration (invented name): touchTargetSize = minimumTouchTargetSize
// as a packed DpSize (width bits high, height bits low).
package ui.platform

import androidx.compose.ui.platform.ViewConfiguration

class TouchConfiguration(val real: ViewConfiguration) {
    val touchTargetSize: Long
        get() = real.minimumTouchTargetSize.let {
            (it.width.value.toRawBits().toLong() shl 32) or (it.height.value.toRawBits().toLong() and 0xffffffffL)
        }
}
