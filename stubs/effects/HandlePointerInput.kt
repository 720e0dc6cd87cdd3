// Stands for foundation's text-handle pointer handler (private lambda). Plain stand-in.
package effects

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class HandlePointerInput(scope: Any?, state: Any?, handle: Any?, callback: Any?) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {}
}
