/*
 * Pairs a market's display title with its id.
 */
package app.model2

data class MarketTitle(val title: String, val id: String)
