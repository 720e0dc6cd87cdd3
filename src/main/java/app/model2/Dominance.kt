/*
 * Pairs a coin name with its percentage; both fields are mutable.
 */
package app.model2

data class Dominance(var coin: String, var percent: Double)
