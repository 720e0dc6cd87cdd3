/*
 * Waits half a second, then starts an ApiRequest that uses the text state's current value as the
 * base currency and reports through an ExchangeListLambda bound to the same state.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.runtime.State
import api.ApiRequest
import kotlinx.coroutines.delay
import util.sparse.Fallback

class DelayedNoticeCoroutine(private val context: Context, private val textState: State<Any?>, private val kind: Int) {
    public suspend operator fun invoke() {
        delay(500L)
        // The cast throws if the value is null or not a String; a kind of 0 becomes 1 and any
        // other kind becomes 2.
        ApiRequest(context = this.context, baseCurrency = this.textState.value as String, callback = ExchangeListLambda(context = this.context, textState = this.textState, kind = if (this.kind == 0) 1 else 2), handler = Fallback(code = 9) as (String?) -> Unit).start()
    }

}
