package reports

import android.content.Context
import app.api2.DecisionsRequest
import app.pelsanix.ui2.ScopedLambda1

/**
 * The decisions report as BackgroundActions' kind 13 builds it: the insights' decisions request
 * (/insight/decisions/{id}/0, period 0 for all days) for the insight id the caller reads, its reply handed to onResult
 * and an error's message to onError.
 */
class DecisionsReport(val context: Context, val insightId: Long, val onResult: ScopedLambda1, val onError: (Any?) -> Any?) {
    fun start() = DecisionsRequest(context, insightId, 0, onResult) { onError(it) }.start()
}
