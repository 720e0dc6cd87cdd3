/*
 * Immutable pair of a symbol and a name, compared by value.
 */
package app.model

data class Language(val symbol: String, val name: String)
