package requests

import android.content.Context

/**
 * A user's data request as BackgroundActions' kind 2 builds it (its only caller, which nothing constructs): the code
 * names neither its endpoint nor its reply, so start() sends nothing and its callbacks are never told.
 */
class UserRequest(val context: Context, val userId: String, val onSuccess: Any?, val onError: Any? = null) {
    fun start() {}
}
