/*
 * Restarts a refresh: it cancels the two previous jobs, waits briefly, and uses the busy flag to
 * drop calls that arrive while a refresh is running. It then starts a background recompose task,
 * launches a portfolio load only when the interval is nonzero, and always launches a market sync.
 * The new jobs are stored in the shared Refs so the next invocation can cancel them.
 */
package app.pelsanix.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.components.RecomposeAction
import app.executor.getValue
import app.executor.setValue
import app.viewmodel.PageViewModel
import app.work.BackgroundTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RefreshCoroutine(private val jobA: Ref.ObjectRef<Job?>, private val jobB: Ref.ObjectRef<Job?>, private val context: Context, private val scope: CoroutineScope, private val busy: MutableState<Boolean>, private val store: PageViewModel, private val key: String, private val first: MutableState<Any?>, private val intervalMs: MutableState<Long>, private val prefs: k0.y_2, private val textState: State<Any?>, private val lastValue: MutableState<Any?>, private val rateState: MutableState<Any?>, private val limitState: MutableState<Any?>) {
    public suspend operator fun invoke() {
        // cancel any running jobs before they are started again
        this.jobA.element?.cancel(null)
        this.jobB.element?.cancel(null)
        delay(100L)
        // A busy call returns here with the jobs above already cancelled and nothing restarted.
        if (this.busy.getValue() as Boolean) {
            return Unit
        }
        // The flag is cleared here only in the zero-interval branch; otherwise the flag is passed
        // on to the launched coroutine.
        this.busy.setValue(true)
        BackgroundTask(this.context, RecomposeAction(store = this.store, context = this.context, key = this.key, scope = this.scope, busy = this.busy, first = this.first, intervalMs = this.intervalMs, prefs = this.prefs, textState = this.textState, kind = 2)).start()
        val l = this.intervalMs.getValue() as Long
        // With an interval of 0, no portfolio job is started and busy is released at once.
        if (l != 0L) {
            this.jobA.element = this.scope.launch { 
                PortfolioLoadCoroutine(context = this@RefreshCoroutine.context, intervalMs = intervalMs, lastValue = lastValue, store = store, busy = busy, rateState = rateState).invoke()
            }
        } else {
            this.busy.setValue(false)
        }
        // This launch runs in both branches, so the market sync starts even when the interval is
        // 0.
        this.jobB.element = this.scope.launch { 
            MarketDataSyncContinuation(context = this@RefreshCoroutine.context, intervalMs = intervalMs, limitState = limitState, store = store, kind = 5).invoke()
        }
    }

}
