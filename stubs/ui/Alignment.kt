// Stands for androidx.compose.ui.Alignment.Companion's constants (another invented name; the views are ui.Alignments').
package ui

object Alignment {
    /**
     * Unlike the library's constants, these views are equal only to themselves, never to the
     * served alignment they wrap.
     */
    @JvmField val start = Alignments.start
    @JvmField val columnStart = Alignments.start
    @JvmField val columnCenter = Alignments.centerHorizontally
    @JvmField val end = HorizontalAlignmentView(androidx.compose.ui.Alignment.End)
    @JvmField val top = Alignments.top
    @JvmField val centerVertically = Alignments.centerVertically
    @JvmField val rowCenter = Alignments.centerVertically
    @JvmField val center: AlignmentValue = AlignmentValue.of(androidx.compose.ui.Alignment.Center)
    @JvmField val topStart: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
    @JvmField val boxTopStart: AlignmentValue = AlignmentValue.of(androidx.compose.ui.Alignment.TopStart)
    @JvmField val boxCenterStart: AlignmentValue = AlignmentValue.of(androidx.compose.ui.Alignment.CenterStart)
    @JvmField val boxCenterEnd: AlignmentValue = AlignmentValue.of(androidx.compose.ui.Alignment.CenterEnd)
}
