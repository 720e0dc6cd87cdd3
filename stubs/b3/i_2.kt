// Stands for androidx.compose.ui.semantics.ProgressBarRangeInfo (obfuscated name): the current value within a range.
package b3

import androidx.compose.ui.semantics.ProgressBarRangeInfo

class i_2(current: Float, range: ClosedFloatingPointRange<Float>) {
    @JvmField val real = ProgressBarRangeInfo(current, range)
}
