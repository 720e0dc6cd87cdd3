package app.session

import app.pelsanix.ui4.TransactionUiHelpers

/**
 * The session values the requests share: the nonce (/init's serverTime, sent with every POST),
 * kept here once, also read as currencyCode; and the Tmp-Key, kept in TransactionUiHelpers.tmpKey
 * where BaseApiRequest reads it.
 */
object SessionState {
    var nonce: String = ""
    var currencyCode: String
        get() = nonce
        set(value) { nonce = value }
    var tmpKey: String
        get() = TransactionUiHelpers.tmpKey
        set(value) { TransactionUiHelpers.tmpKey = value }
}
