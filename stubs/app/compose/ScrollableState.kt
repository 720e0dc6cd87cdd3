// Stands for foundation's ScrollingLogic (a view of the served one, internal there): floatToOffset / offsetToFloat /
// axisValue = toOffset / toFloat on the scroll axis, reverseFloat / reverseOffset = reverseIfNeeded (offsets packed),
// scrollableState (canScrollForward / canScrollBackward as calls), orientation, scroll = scroll(UserInput) with a block
// of the NestedScrollScope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.compose

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic as ServedScrollingLogic
import androidx.compose.ui.geometry.Offset

class ScrollableState(@JvmField val real: ServedScrollingLogic) {
    val scrollableState get() = Bounds(real.scrollableState)
    val orientation: Orientation get() = if (real.isVertical()) Orientation.Vertical else Orientation.Horizontal

    fun floatToOffset(value: Float): Long = with(real) { value.toOffset().packedValue }
    fun offsetToFloat(offset: Long): Float = with(real) { Offset(offset).toFloat() }
    fun axisValue(offset: Long): Float = offsetToFloat(offset)
    fun reverseFloat(value: Float): Float = with(real) { value.reverseIfNeeded() }
    fun reverseOffset(offset: Long): Long = with(real) { Offset(offset).reverseIfNeeded().packedValue }

    suspend fun scroll(block: suspend (NestedScrollScope) -> Unit) = real.scroll(MutatePriority.UserInput) { block(this) }

    class Bounds(@JvmField val real: androidx.compose.foundation.gestures.ScrollableState) {
        fun canScrollForward() = real.canScrollForward

        fun canScrollBackward() = real.canScrollBackward
    }
}
