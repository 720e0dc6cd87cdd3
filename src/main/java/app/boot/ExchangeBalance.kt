/*
 * Holds one symbol's balance, with data-class equality, hashing and copy.
 */
package app.boot

data class ExchangeBalance(val symbol: String, val balance: Double)
