/*
 * Hands each Connection it is invoked with directly to the held DispatchLambda, keeping a mode
 * field.
 */
package app.boot

import app.compose.DispatchLambda
import app.model.Connection
import lg.Function12

class ItemCallback(
    val callback: DispatchLambda,
    val mode: Int,
) : Function12<Connection, Unit> {

    override fun invoke(connection: Connection) {
        callback(connection)
    }
}
