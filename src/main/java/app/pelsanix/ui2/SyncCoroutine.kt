/*
 * Runs one of two refresh jobs as a suspend call, chosen by which public constructor built it.
 * Variant 0 can mark the status OK and show an updated snackbar, and then it refreshes the
 * category store. Variant 1 starts a news review thread. Each constructor fills only the fields
 * its variant reads and leaves the rest null.
 */
package app.pelsanix.ui2

import android.content.Context
import app.pelsanix.R
import app.pelsanix.ui.ComposeUtils
import app.pelsanix.ui.ResultStatus
import app.viewmodel.CategoryStore
import kotlinx.coroutines.CoroutineScope

/**
 * Private, so variant and the nullable fields always arrive as one of the two sets the public
 * constructors supply.
 */
class SyncCoroutine private constructor(
    val variant: Int,
    val showResult: Boolean,
    val appContext: Context,
    val timeoutMs: Long,
    val status: f1.z0_2<ResultStatus>?,
    val scope: CoroutineScope?,
    val snackbarHost: b1.e9_2?,
    val categoryStore: CategoryStore?,
    val running: f1.z0_2<Boolean>?,
    val pending: f1.z0_2<Boolean>?,
    val host: f1.z0_2<Any?>?,
    val holder: f1.z0_2<Any?>?
) {

    constructor(showResult: Boolean, appContext: Context, timeoutMs: Long, running: f1.z0_2<Boolean>, pending: f1.z0_2<Boolean>, host: f1.z0_2<Any?>, holder: f1.z0_2<Any?>) :
        this(1, showResult, appContext, timeoutMs, null, null, null, null, running, pending, host, holder)

    constructor(showResult: Boolean, status: f1.z0_2<ResultStatus>, appContext: Context, scope: CoroutineScope, snackbarHost: b1.e9_2, categoryStore: CategoryStore, timeoutMs: Long) :
        this(0, showResult, appContext, timeoutMs, status, scope, snackbarHost, categoryStore, null, null, null, null)

    suspend fun invokeSuspend() {
        when (variant) {
            0 -> {
                if (showResult) {
                    status!!.value = ResultStatus.OK
                    ComposeUtils.showSnackbarIfEnabled(scope!!, snackbarHost!!, appContext.getString(R.string.updated))
                }
                // refresh(timeoutMs) runs whether or not showResult is set, and the status and
                // snackbar are set before it starts.
                categoryStore!!.refresh(timeoutMs)
            }
            else -> {
                // The thread starts only when showResult is set, running is true and pending is
                // false. The !! reads rely on the variant-1 constructor supplying these fields.
                if (showResult && running!!.value && !pending!!.value)
                {
                    // Start the background thread and keep a reference to it
                    val thread: Thread = app.market.NewsReviewRequest(appContext, timeoutMs, FormStateSetter(host!!, running as f1.z0_2<Any?>, 4), ToggleAction(running, pending, 5))
                    thread.start()
                    holder!!.value = thread
                }
            }
        }
    }
}
