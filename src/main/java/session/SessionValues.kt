package session

import app.session.SessionState

/** The nonce and the Tmp-Key under the names the account requests import (kept once, in SessionState). */
var currencyCode: String
    get() = SessionState.nonce
    set(value) { SessionState.nonce = value }
var tmpKey: String
    get() = SessionState.tmpKey
    set(value) { SessionState.tmpKey = value }

/** The user name and test-user flag that /account/sessionValidation returns. */
var username = ""
var isLogged = false

/** The same values under the name the Google login request uses. */
object Session {
    var nonce: String
        get() = SessionState.nonce
        set(value) { SessionState.nonce = value }
    var tmpKey: String
        get() = SessionState.tmpKey
        set(value) { SessionState.tmpKey = value }
}
