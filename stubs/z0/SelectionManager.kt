// Stands for foundation's TextFieldSelectionManager as its context-menu builder reads it (internal there, invented
// name): editable flag, current text, selection, offset mapping and text classifier. Plain stand-in.
package z0

import androidx.compose.ui.text.AnnotatedString

class SelectionManager(
    val editable: Boolean,
    val text: AnnotatedString?,
    val selection: app.pelsanix.saver.TextRange?,
    val offsetMapping: Mapping,
    val classifier: Any?
) {
    fun isEditable() = editable

    fun currentText() = text

    /** The field's offset mapping as the menu applies it to the selection's ends. */
    fun interface Mapping {
        fun mapOffset(offset: Int): Int
    }
}
