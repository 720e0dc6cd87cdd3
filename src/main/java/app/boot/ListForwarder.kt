/*
 * Ignores the list it receives and calls action with the stored Connection, so a callback that
 * gets a list result can trigger a fixed action for one connection.
 */
package app.boot

import app.model.Connection

class ListForwarder(
    private val action: (Connection) -> Unit,
    private val value: Connection,
    private val kind: Int,
) : (List<*>) -> Unit {
    override fun invoke(p1: List<*>) {
        // Kinds 0 through 12 and every other value make the same call, so kind never changes the
        // outcome.
        when (kind) {
            0 -> action(value)
            1 -> action(value)
            2 -> action(value)
            3 -> action(value)
            4 -> action(value)
            5 -> action(value)
            6 -> action(value)
            7 -> action(value)
            8 -> action(value)
            9 -> action(value)
            10 -> action(value)
            11 -> action(value)
            12 -> action(value)
            else -> action(value)
        }
    }
}
