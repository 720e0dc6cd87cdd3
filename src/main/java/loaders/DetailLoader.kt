package loaders

import android.content.Context

/**
 * A detail load as BackgroundActions' kind 4 builds it (which nothing constructs). No request in the tree takes an id
 * and four callbacks (the coin request, /market/coin, hands its two typed ones a coin and its exchanges), and the
 * callbacks read nothing back, so there is no endpoint to join or write: start() sends nothing.
 */
class DetailLoader(val context: Context, val id: String, vararg val callbacks: Any?) {
    fun start() {}
}
