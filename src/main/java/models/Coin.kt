package models

/** A coin of the coin lists under the name the search filter uses (ListItemContent renders it as Asset2). */
typealias Coin = app.model.Asset2
