/*
 * Passes every Connection it is invoked with unchanged to the held ActionDispatcher2, alongside a
 * stored mode.
 */
package app.boot

import app.compose.ActionDispatcher2
import app.model.Connection
import lg.Function12

class ConnectionCallback(
    val callback: ActionDispatcher2,
    val mode: Int,
) : Function12<Connection, Unit> {

    override fun invoke(connection: Connection) {
        callback(connection)
    }
}
