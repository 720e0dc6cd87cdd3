package a8

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Merged app effect blocks (R8's constructor: captures, completion, kind). Kind 7 is the watchlist page's entry
 * effect (MainScreenContent): once the page is composed it marks the flag that the page's drawer content shares.
 */
class d_2(
    private val scope: CoroutineScope,
    private val entered: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        when (kind) {
            else -> entered.value = true
        }
    }
}
