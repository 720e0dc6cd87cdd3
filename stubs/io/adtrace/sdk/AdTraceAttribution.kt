// Stands for the AdTrace SDK's AdTraceAttribution (not served: plain stand-in with the fields the app reads).
package io.adtrace.sdk

class AdTraceAttribution {
    @JvmField var trackerName: String? = null
    @JvmField var network: String? = null
    @JvmField var campaign: String? = null
}
