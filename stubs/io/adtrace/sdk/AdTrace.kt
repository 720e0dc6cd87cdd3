// Stands for the AdTrace SDK's entry point (ad attribution; not served: plain stand-in that keeps the config and sends nothing).
package io.adtrace.sdk

import android.content.Context
import android.net.Uri

object AdTrace {
    private var config: AdTraceConfig? = null

    @JvmStatic fun onCreate(config: AdTraceConfig) {
        this.config = config
    }

    @JvmStatic fun onResume() {}

    @JvmStatic fun onPause() {}

    @JvmStatic fun appWillOpenUrl(uri: Uri, context: Context) {}

    @JvmStatic fun trackEvent(event: AdTraceEvent) {}
}
