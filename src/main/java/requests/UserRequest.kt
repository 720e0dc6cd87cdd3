package requests

import android.content.Context

/**
 * A user's data request as BackgroundActions' kind 2 builds it (which nothing constructs). No request in the tree takes
 * a user id (the account and session requests read the stored session; the profile picture is an image the drawer
 * loads), and its callbacks read nothing back, so there is no endpoint to join or write: start() sends nothing.
 */
class UserRequest(val context: Context, val userId: String, val onSuccess: Any?, val onError: Any? = null) {
    fun start() {}
}
