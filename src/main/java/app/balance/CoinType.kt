/*
 * A single-value enum whose only constant is COIN.
 */
package app.balance

enum class CoinType { COIN }
