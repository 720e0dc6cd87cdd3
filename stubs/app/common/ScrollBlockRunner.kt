// Stands for foundation's mouse-wheel userScroll block (obfuscated name; R8 merged suspend lambda, kind 6): runs the scroll
// block in the ScrollingLogic's scroll (UserInput priority).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE")
package app.common

import app.compose.CoroutineBlock
import app.compose.ScrollableState
import kotlinx.coroutines.CoroutineScope

class ScrollBlockRunner(
    private val scrollState: ScrollableState,
    private val block: CoroutineBlock,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.scroll(block)
    }
}
