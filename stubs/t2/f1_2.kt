// Stands for androidx.compose.ui.node.NodeCoordinator (obfuscated name; internal in Compose ui): a view of the
// LayoutCoordinates it is handed as (of).
package t2

import androidx.compose.ui.layout.LayoutCoordinates

open class f1_2(@JvmField val real: LayoutCoordinates) : LayoutCoordinates by real {
    companion object {
        @JvmStatic fun of(coordinates: LayoutCoordinates): f1_2 = coordinates as? f1_2 ?: f1_2(coordinates)
    }
}
