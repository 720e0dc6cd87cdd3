// Stands for a Compose frame callback (a merged lambda class under an invented name) that advances a frame loop's
// progress. Plain stand-in: only the decompiled library code uses it.
package blocks

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class FrameBlock(val state: MutableState<*>, val target: transitions.FrameTarget, val progress: Ref.FloatRef, val scope: CoroutineScope) :
    (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}
