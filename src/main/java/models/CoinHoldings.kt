package models

/** A coin with the amounts held of it in each place; a zero amount marks it for the selection. */
data class CoinHoldings(val coin: Any?, val amounts: List<Number>)
