package models

/** An exchange connection under the name the portfolio sync uses. */
typealias ExchangeAccount = app.model.Connection
