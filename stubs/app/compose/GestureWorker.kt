// Stands for foundation's gesture-detection block (a merged suspend lambda class under an invented name) as the decompiled
// gesture code builds it: scope, press block, event callback and state. Plain stand-in: the served foundation runs its own.
package app.compose

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope

class GestureWorker(
    val scope: CoroutineScope,
    val block: Function3<*, *, *, *>,
    val onEvent: Function1<*, *>,
    val state: GestureState,
    completion: Any?
) : suspend (AwaitPointerEventScope) -> Any? {
    override suspend fun invoke(events: AwaitPointerEventScope): Any? = Unit
}
