package loaders

import android.content.Context

/**
 * A detail load as BackgroundActions' kind 4 builds it (its only caller, which nothing constructs): the code names
 * neither its endpoint nor its reply, so start() sends nothing and its callbacks are never told.
 */
class DetailLoader(val context: Context, val id: String, vararg val callbacks: Any?) {
    fun start() {}
}
