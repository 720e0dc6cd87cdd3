package app.session

/**
 * The session values the requests share, under the names the account requests use: the nonce
 * (the /init serverTime) and the Tmp-Key are kept once, in app.trade.sheet's currencyCode and
 * currencySymbol, where /init and BaseApiRequest read and write them.
 */
object SessionState {
    var nonce: String
        get() = app.trade.sheet.currencyCode
        set(value) { app.trade.sheet.currencyCode = value }
    var currencyCode: String
        get() = nonce
        set(value) { nonce = value }
    var tmpKey: String
        get() = app.trade.sheet.currencySymbol
        set(value) { app.trade.sheet.currencySymbol = value }
}
