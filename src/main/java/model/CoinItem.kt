package model

/** A coin of a market tab's list under the name its filter reads (the coin lists' Asset2). */
typealias CoinItem = app.model.Asset2
