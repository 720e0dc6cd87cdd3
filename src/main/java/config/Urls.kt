package config

import app.pelsanix.ui4.TransactionUiHelpers

/** The icon address prefix (/init's iconPath, kept in TransactionUiHelpers.lastTransactionId); an icon is this plus its name. */
object Urls {
    val ICON_BASE: String get() = TransactionUiHelpers.lastTransactionId
}
