package api

import app.pelsanix.ui4.TransactionUiHelpers

/** The icon address prefix: /init's iconPath, which ApiRequest2 keeps in lastTransactionId; a coin's icon is this plus its symbol. */
object ApiUrls {
    val COIN_ICON_BASE: String get() = TransactionUiHelpers.lastTransactionId
}
