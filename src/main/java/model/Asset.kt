package model

/** A coin or market row as the market rows take it: the same class as app.model.Asset2 (DelegatingLambda passes one). */
typealias Asset = app.model.Asset2
