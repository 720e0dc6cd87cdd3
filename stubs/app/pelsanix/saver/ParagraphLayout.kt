// Stands for Compose ui-text's TextLayoutResult under an invented name (a view of the served one); getWordBoundary gives
// the word's range packed (start in the high 32 bits, end in the low).
package app.pelsanix.saver

import androidx.compose.ui.text.TextLayoutResult

class ParagraphLayout(@JvmField val real: TextLayoutResult) {
    val multiParagraph get() = real.multiParagraph

    fun getBidiRunDirection(offset: Int) = real.getBidiRunDirection(offset)

    fun getWordBoundary(offset: Int): Long = real.getWordBoundary(offset).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFF_FFFFL) }
}
