// Stands for androidx.compose.foundation.layout.Arrangement's constants (invented name). rowArrangement,
// cellArrangement and columnArrangement are the Row and Column defaults (Start, Top), which their callers keep.
package layout

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField val start: HorizontalArrangement = HorizontalView(Arrangement.Start)
    @JvmField val end: HorizontalArrangement = HorizontalView(Arrangement.End)
    @JvmField val rowArrangement: HorizontalArrangement = start
    @JvmField val cellArrangement: HorizontalArrangement = start
    @JvmField val top: ColumnArrangement = VerticalView(Arrangement.Top)
    @JvmField val columnArrangement: ColumnArrangement = top
    @JvmField val center = BothView(Arrangement.Center)
    @JvmField val spaceBetween = BothView(Arrangement.SpaceBetween)
}

/**
 * Kotlin's interface delegation does not pass on equals, so each view is a new object that is not
 * == to the Arrangement constant it wraps, even though its spacing and toString match that
 * constant.
 */
class HorizontalView(private val real: Arrangement.Horizontal) : HorizontalArrangement, Arrangement.Horizontal by real {
    override fun toString() = real.toString()
}

class VerticalView(private val real: Arrangement.Vertical) : ColumnArrangement, Arrangement.Vertical by real {
    override fun toString() = real.toString()
}

class BothView(private val real: Arrangement.HorizontalOrVertical) :
    HorizontalArrangement, ColumnArrangement, Arrangement.HorizontalOrVertical by real {
    override fun toString() = real.toString()
}
