// Stands for the AdTrace SDK's AdTraceConfig (not served: plain stand-in holding what the app sets).
package io.adtrace.sdk

import android.content.Context

class AdTraceConfig(val context: Context, val appToken: String, val environment: String) {
    var level: LogLevel? = null
    /**
     * AdTrace.onCreate here only keeps this config, so these listeners get no callbacks, unlike
     * the real SDK.
     */
    var deeplinkListener: OnDeeplinkResponseListener? = null
    var attributionListener: OnAttributionChangedListener? = null
    var sessionSucceededListener: OnSessionTrackingSucceededListener? = null
    var sessionFailedListener: OnSessionTrackingFailedListener? = null

    fun setLogLevel(level: LogLevel) { this.level = level }

    fun setOnDeeplinkResponseListener(listener: OnDeeplinkResponseListener) { deeplinkListener = listener }

    fun setOnAttributionChangedListener(listener: OnAttributionChangedListener) { attributionListener = listener }

    fun setOnSessionTrackingSucceededListener(listener: OnSessionTrackingSucceededListener) { sessionSucceededListener = listener }

    fun setOnSessionTrackingFailedListener(listener: OnSessionTrackingFailedListener) { sessionFailedListener = listener }
}
