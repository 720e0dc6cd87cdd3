/*
 * Immutable message record; its time is held as a string, not parsed.
 */
package app.model

data class Message(
    val title: String,
    val description: String,
    val notificationID: Int,
    val type: String,
    val notify: Boolean,
    val time: String
)
