// Stands for foundation's Selection.AnchorInfo (internal there) under an invented name: direction, offset, selectable id.
// Plain stand-in.
package app.pelsanix.selection

import androidx.compose.ui.text.style.ResolvedTextDirection

data class SelectionPoint(val direction: ResolvedTextDirection, val offset: Int, val selectableId: Long)
