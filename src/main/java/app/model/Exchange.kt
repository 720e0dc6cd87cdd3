/*
 * Immutable exchange entry, compared by value; only its description may be null.
 */
package app.model

data class Exchange(
    val name: String,
    val id: Int,
    val apiType: Int,
    val description: String?,
    val hasRefreshToken: Boolean = false
)
