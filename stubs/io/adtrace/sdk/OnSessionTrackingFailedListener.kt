// Stands for the AdTrace SDK's OnSessionTrackingFailedListener (not served: plain stand-in).
package io.adtrace.sdk

interface OnSessionTrackingFailedListener {
    fun onFinishedSessionTrackingFailed(failure: AdTraceSessionFailure)
}
