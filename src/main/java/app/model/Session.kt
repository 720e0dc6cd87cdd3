/*
 * Immutable session record; its login and last-seen times are held as strings, alongside the
 * status and online flags.
 */
package app.model

data class Session(
    val status: Boolean,
    val statusMessage: String,
    val ip: String,
    val agent: String,
    val sessionID: String,
    val loginDateAndTime: String,
    val lastSeen: String,
    val isOnline: Boolean,
    val country: String,
    val current: Boolean
)
