// Stands for foundation's Selection (internal there) under an invented name: start and end anchors, whether they cross.
// Plain stand-in.
package app.pelsanix.selection

data class Selection(val start: SelectionPoint, val end: SelectionPoint, val handlesCrossed: Boolean)
