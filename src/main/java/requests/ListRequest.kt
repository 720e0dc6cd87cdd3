package requests

import android.content.Context
import api.ServerRequest
import app.model.Connection
import app.model.Wallet

/**
 * ServerRequest's connections list (GET /connection/all) and a symbol's exchange list (GET /market/exchanges) under
 * the name BackgroundActions uses; its callbacks are the merged untyped ones, handed on as the request's typed slots.
 */
class ListRequest private constructor(private val request: ServerRequest) {
    constructor(context: Context, onStatus: (Any?, Any?) -> Any?, onError: (Any?) -> Any?) :
        this(ServerRequest(context, { c: ArrayList<Connection>, w: ArrayList<Wallet> -> onStatus(c, w); Unit }, { m: String -> onError(m); Unit }))

    constructor(context: Context, symbol: String, onStatus: (Any?) -> Any?, onError: (Any?) -> Any?) :
        this(ServerRequest(context, symbol, { l: ArrayList<String> -> onStatus(l); Unit }, { m: String -> onError(m); Unit }))

    fun start() = request.start()
}
