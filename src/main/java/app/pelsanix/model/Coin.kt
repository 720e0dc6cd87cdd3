package app.pelsanix.model

/** A coin of the pair picker and the coin cards under the name they take it (the coin lists' Asset2). */
typealias Coin = app.model.Asset2
