// Stands for foundation-layout's placeInBox (BoxKt, private there), which f0.n_2.b hands on to: places the placeable
// at the box alignment within the box's size (the child's own align modifier is not read).
@file:JvmName("BoxPlacement")
package f0

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

fun placeInBox(scope: Placeable.PlacementScope, placeable: Placeable, measurable: Measurable, layoutDirection: LayoutDirection,
               boxWidth: Int, boxHeight: Int, alignment: Alignment) = with(scope) {
    placeable.place(alignment.align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection))
}
