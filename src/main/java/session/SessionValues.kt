package session

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.session.SessionState

/** The nonce and the Tmp-Key under the names the account requests import (kept once, in SessionState). */
var currencyCode: String
    get() = SessionState.nonce
    set(value) { SessionState.nonce = value }
var tmpKey: String
    get() = SessionState.tmpKey
    set(value) { SessionState.tmpKey = value }

/** The user name, test-user flag and two-factor flag that /account/sessionValidation returns (the name kept in AccountConstants, which the support chat reads). */
var username: String
    get() = account.AccountConstants.displayName
    set(value) { account.AccountConstants.displayName = value }
var isLogged = false
/** Whether the account asks for an authenticator code (the profile's switch draws it). */
var has2fa by mutableStateOf(false)

/** The same values under the name the Google login request uses. */
object Session {
    var nonce: String
        get() = SessionState.nonce
        set(value) { SessionState.nonce = value }
    var tmpKey: String
        get() = SessionState.tmpKey
        set(value) { SessionState.tmpKey = value }
}
