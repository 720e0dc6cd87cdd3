// Stands for androidx.compose.ui.layout.MeasureResult (obfuscated name); MeasureResultView gives a runtime
// result this name.
package state

import androidx.compose.ui.layout.MeasureResult

interface s0_2 : MeasureResult {
    companion object {
        @JvmStatic
        fun of(result: MeasureResult): s0_2 = result as? s0_2 ?: MeasureResultView(result)
    }
}

class MeasureResultView(@JvmField val real: MeasureResult) : s0_2, MeasureResult by real
