// Stands for the AdTrace SDK's OnAttributionChangedListener (not served: plain stand-in).
package io.adtrace.sdk

interface OnAttributionChangedListener {
    fun onAttributionChanged(attribution: AdTraceAttribution?)
}
