package app.model

/** A coin's details (market data) under the name the details row (CoinDetailsKt.CoinDetailsRow) takes: Asset2. */
typealias CoinDetails = Asset2
