/*
 * Routes a signal about one connection to three callbacks, using the shared
 * PendingRegistry.pending collection to track registered connection ids. In mode 0 the first true
 * fires onNew and registers the id, later trues fire onKnown, and false fires onAlways and
 * unregisters the id; mode 1 fires all three.
 */
package app.boot

import app.model.Connection
import lg.Function12

class ConditionalSync : Function12<Any?, Unit> {

    val mode: Int
    val onNew: Function12<Connection, Unit>
    val connection: Connection
    val onKnown: Function12<Connection, Unit>
    val onAlways: Function12<Connection, Unit>

    /**
     * The two constructors differ only in the order of onNew and connection; this one selects mode
     * 1.
     */
    constructor(
        onNew: Function12<Connection, Unit>,
        connection: Connection,
        onKnown: Function12<Connection, Unit>,
        onAlways: Function12<Connection, Unit>,
    ) {
        mode = 1
        this.onNew = onNew
        this.connection = connection
        this.onKnown = onKnown
        this.onAlways = onAlways
    }

    constructor(
        connection: Connection,
        onNew: Function12<Connection, Unit>,
        onKnown: Function12<Connection, Unit>,
        onAlways: Function12<Connection, Unit>,
    ) {
        mode = 0
        this.connection = connection
        this.onNew = onNew
        this.onKnown = onKnown
        this.onAlways = onAlways
    }

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // Throws if value is null or not a Boolean.
                val isNew = value as Boolean
                if (isNew) {
                    val isNew2 = PendingRegistry.pending.none { it == connection.connectionId }
                    if (isNew2) {
                        PendingRegistry.pending.add(connection.connectionId)
                        onNew(connection)
                    } else {
                        onKnown(connection)
                    }
                } else {
                    // onAlways runs while the id is still registered; the removal afterwards lets
                    // the next true fire onNew again.
                    onAlways(connection)
                    PendingRegistry.pending.removeIf { it == connection.connectionId }
                }
            }
            else -> {
                // Runs every callback for the connection once the list arrives.
                onNew(connection)
                onKnown(connection)
                onAlways(connection)
            }
        }
    }
}
