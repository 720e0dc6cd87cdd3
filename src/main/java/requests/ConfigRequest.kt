package requests

import android.content.Context

/**
 * A configuration request as BackgroundActions' kind 2 builds it (its only caller, which nothing constructs): the code
 * names neither its endpoint nor its reply, so start() sends nothing and its callback is never told.
 */
class ConfigRequest(val context: Context, val onResult: Any?) {
    fun start() {}
}
