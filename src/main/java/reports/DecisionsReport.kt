package reports

import android.content.Context

/**
 * The decisions report as BackgroundActions' kind 13 builds it (its only caller, which nothing constructs): the code
 * names neither its endpoint nor its reply, so start() sends nothing and its callbacks are never told.
 */
class DecisionsReport(val context: Context, val since: Long, val onResult: Any?, val onError: Any?) {
    fun start() {}
}
