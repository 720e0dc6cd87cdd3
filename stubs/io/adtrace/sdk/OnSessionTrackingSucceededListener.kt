// Stands for the AdTrace SDK's OnSessionTrackingSucceededListener (not served: plain stand-in).
package io.adtrace.sdk

interface OnSessionTrackingSucceededListener {
    fun onFinishedSessionTrackingSucceeded(success: AdTraceSessionSuccess)
}
