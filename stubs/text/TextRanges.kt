// Stands for androidx.compose.ui.text.TextRange's min and max (invented name).
package text

import androidx.compose.ui.text.TextRange

object TextRanges {
    @JvmStatic fun min(range: TextRange) = range.min

    @JvmStatic fun max(range: TextRange) = range.max
}
