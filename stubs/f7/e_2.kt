// Stands for coil-compose's mapNotNull collectors (obfuscated name, built with a kind): c = emit. Kind 1 maps a
// draw size (boxed Size) and kind 2 layout constraints (boxed Constraints) to coil's Size, as coil-compose's
// toSizeOrNull does, and hands on only the sizes it can use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package f7

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import coil.size.Dimension
import kotlin.math.roundToInt

class e_2(private val downstream: yg.i_2, private val kind: Int) : yg.i_2 {
    suspend fun c(value: Any?): Any? {
        val size = when (kind) {
            1 -> drawSize(Size((value as z1.e_2).a))
            else -> constraintsSize(Constraints((value as q3.a_2).a))
        }
        if (size != null) downstream.emit(size)
        return Unit
    }

    override suspend fun emit(value: Any?) {
        c(value)
    }

    private fun drawSize(size: Size): coil.size.Size? = when {
        size.isUnspecified -> coil.size.Size.ORIGINAL
        size.width >= 0.5f && size.height >= 0.5f -> coil.size.Size(
            if (size.width.isFinite()) Dimension(size.width.roundToInt()) else Dimension.Undefined,
            if (size.height.isFinite()) Dimension(size.height.roundToInt()) else Dimension.Undefined,
        )
        else -> null
    }

    private fun constraintsSize(constraints: Constraints): coil.size.Size? =
        if (constraints.maxWidth == 0 || constraints.maxHeight == 0) null else coil.size.Size(
            if (constraints.hasBoundedWidth) Dimension(constraints.maxWidth) else Dimension.Undefined,
            if (constraints.hasBoundedHeight) Dimension(constraints.maxHeight) else Dimension.Undefined,
        )
}
