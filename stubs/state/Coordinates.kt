// Stands for Compose ui's LayoutCoordinates (a view; toWindowOffset = localToWindow on packed Offsets).
package state

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class Coordinates(val real: LayoutCoordinates) {
    fun toWindowOffset(offset: Long): Long = real.localToWindow(Offset(offset)).packedValue
}
