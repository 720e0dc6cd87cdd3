package app.pelsanix.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api2.CategoryListRequest
import kotlinx.coroutines.CoroutineScope

/**
 * The "add your portfolio" step's load on entry (kind 1): the account's portfolios, fetched once into [portfolios].
 */
class ContentLoadEffect(
    private val context: Context,
    private val portfolios: MutableState<*>,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        CategoryListRequest(context, lg.Function12 { list -> (portfolios as MutableState<Any?>).value = list; Unit }).start()
    }
}
