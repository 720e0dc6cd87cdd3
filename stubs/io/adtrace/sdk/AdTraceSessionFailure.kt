// Stands for the AdTrace SDK's AdTraceSessionFailure (not served: plain stand-in with the field the app reads).
package io.adtrace.sdk

class AdTraceSessionFailure {
    @JvmField var message: String? = null
}
