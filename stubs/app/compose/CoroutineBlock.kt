// Stands for foundation's mouse-wheel scroll block (obfuscated name; R8 merged suspend lambda; internal there): scrolls the
// gathered distance along the axis in the nested scroll scope. Plain stand-in: the whole distance at once, not animated.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE")
package app.compose

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import kotlin.jvm.internal.Ref

class CoroutineBlock(
    private val distance: Ref.FloatRef,
    private val animation: Ref.ObjectRef<Any?>,
    private val delta: Ref.ObjectRef<ScrollDelta>,
    private val maxAbs: Float,
    private val decay: ScrollDecay,
    private val max: Float,
    private val scrollState: ScrollableState,
    completion: Any?,
) : suspend (NestedScrollScope) -> Unit {
    override suspend fun invoke(scope: NestedScrollScope) {
        scope.scrollBy(scrollState.floatToOffset(scrollState.reverseFloat(distance.element)), NestedScrollSource.UserInput)
    }
}
