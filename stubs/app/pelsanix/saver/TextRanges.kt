// Stands for androidx.compose.ui.text.TextRangeKt (invented name): pack = TextRange(start, end)'s packed value.
package app.pelsanix.saver

object TextRanges {
    @JvmStatic
    fun pack(start: Int, end: Int) = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
