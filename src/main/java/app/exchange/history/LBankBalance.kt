/*
 * Holds one asset's total balance, free plus locked, as reported.
 */
package app.exchange.history

data class LBankBalance(val asset: String, val amount: Double)
