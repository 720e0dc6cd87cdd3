// Stands for foundation's tap-gesture block (a merged suspend lambda class under an invented name). Plain stand-in: the
// served foundation runs its own.
package blocks

import kotlinx.coroutines.CoroutineScope

class PointerBlock(val scope: input.PointerScope, val onTap: Function1<*, *>, val tap: touch.TapHandler, val press: touch.PressHandler, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {}
}
