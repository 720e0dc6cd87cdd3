/*
 * Holds one exchange name with its help link and API link.
 */
package requests

data class ConnectionHelpItem(val exchange: String, val helpLink: String, val apiLink: String)
