// Stands for foundation's SelectableInfo (selection; internal there) under an invented name: one selectable's id, the
// handles' offsets, the dragged handle's previous offset and its text layout. Plain stand-in with its anchorForOffset.
package androidx.datastore.preferences.protobuf

import app.pelsanix.saver.ParagraphLayout
import app.pelsanix.selection.SelectionPoint

class TextRange(
    @JvmField val selectableId: Long, @JvmField val startOffset: Int, @JvmField val endOffset: Int,
    @JvmField val previousOffset: Int, @JvmField val textLayout: ParagraphLayout,
) {
    fun anchorAt(offset: Int) = SelectionPoint(textLayout.getBidiRunDirection(offset), offset, selectableId)
}
