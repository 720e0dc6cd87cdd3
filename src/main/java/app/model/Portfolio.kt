/*
 * Immutable portfolio record; count defaults to zero when not passed.
 */
package app.model

data class Portfolio(
    val title: String,
    val id: Long,
    val count: Int = 0,
    val type: Int,
)
