// Stands for foundation's mouse-wheel fling launch block (obfuscated name; R8 merged suspend lambda, kind 1): flings the
// node with the packed velocity. Plain stand-in.
package app.compose

import kotlinx.coroutines.CoroutineScope

class ScrollableBlock(private val node: ScrollableNode, private val velocity: Long, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.fling(velocity)
    }
}
