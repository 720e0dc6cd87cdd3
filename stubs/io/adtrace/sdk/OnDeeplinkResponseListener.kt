// Stands for the AdTrace SDK's OnDeeplinkResponseListener (not served: plain stand-in).
package io.adtrace.sdk

import android.net.Uri

interface OnDeeplinkResponseListener {
    fun launchReceivedDeeplink(uri: Uri): Boolean
}
