// Stands for foundation's private snapToWordBoundary (selection adjustment) under an invented name: the dragged handle's
// anchor snapped to the word around offset, its start when that handle leads the selection, else its end. Plain stand-in.
package app.pelsanix.selection

import androidx.datastore.preferences.protobuf.TextRange
import ui.pointer.PointerInfo

fun anchorOnWordBoundary(info: TextRange, offset: Int, otherOffset: Int, layout: PointerInfo, currentLine: Lazy<Int>): SelectionPoint {
    val boundary = info.textLayout.getWordBoundary(offset)
    val leads = (offset <= otherOffset) == layout.isStartHandle
    return info.anchorAt(if (leads) (boundary shr 32).toInt() else (boundary and 0xFFFF_FFFFL).toInt())
}
