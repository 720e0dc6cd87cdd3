// Stands for androidx.compose.ui.Alignment.Companion's constants (invented name). rowAlignment, cellAlignment,
// columnAlignment and boxAlignment are taken as Top, CenterVertically, Start and TopStart (the layouts' defaults,
// the cell's centred one). The views carry every Alignment name.
package ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val start = HorizontalAlignmentView(Alignment.Start)
    @JvmField val horizontalStart = start
    @JvmField val columnAlignment = start
    @JvmField val centerHorizontally = HorizontalAlignmentView(Alignment.CenterHorizontally)
    @JvmField val top = VerticalAlignmentView(Alignment.Top)
    @JvmField val verticalTop = top
    @JvmField val rowAlignment = top
    @JvmField val centerVertically = VerticalAlignmentView(Alignment.CenterVertically)
    @JvmField val verticalCenter = centerVertically
    @JvmField val cellAlignment = centerVertically
    @JvmField val Center: Alignment = Alignment.Center
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val TopStart: Alignment = Alignment.TopStart
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val boxTopStart: Alignment = Alignment.TopStart
    @JvmField val boxAlignment: Alignment = Alignment.TopStart
}

class HorizontalAlignmentView(private val real: Alignment.Horizontal) : HorizontalAlignment, Alignment.Horizontal by real {
    override fun toString() = real.toString()
}

class VerticalAlignmentView(private val real: Alignment.Vertical) :
    VerticalAlignment, composeui.VerticalAlignment, Alignment.Vertical by real {
    override fun toString() = real.toString()
}
