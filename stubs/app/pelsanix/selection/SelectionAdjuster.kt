// Stands for foundation's selection BoundaryFunction (internal there) under an invented name: the boundary around an offset
// of a selectable, packed (start high, end low). Plain stand-in.
package app.pelsanix.selection

import androidx.datastore.preferences.protobuf.TextRange

fun interface SelectionAdjuster {
    fun boundary(info: TextRange, offset: Int): Long
}
