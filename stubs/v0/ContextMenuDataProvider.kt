// Stands for foundation's TextContextMenuDataProvider (a view of the served one; position = contentBounds).
package v0

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider

class ContextMenuDataProvider(val real: TextContextMenuDataProvider) {
    fun data(): r0.TextContextMenuData = real.data()

    fun position(coordinates: state.Coordinates): z1.MenuPositioner = z1.MenuPositioner(real.contentBounds(coordinates.real))
}
