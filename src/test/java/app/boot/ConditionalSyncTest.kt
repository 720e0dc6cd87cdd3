package app.boot

import app.model.Connection
import lg.Function12
import org.junit.Assert.assertEquals
import org.junit.Test

class ConditionalSyncTest {
    /** Mode 0: the first true of a connection runs onNew, later trues onKnown, a false onAlways and forgets it. */
    @Test
    fun pendingConnectionRunsNewThenKnownUntilFalse() {
        val calls = mutableListOf<String>()
        fun record(name: String) = object : Function12<Connection, Unit> { override fun invoke(p1: Connection) { calls += "$name ${p1.connectionId}" } }
        val connection = Connection(7, "Main", "nobitex", 1, false, 0, "", "", "", 0, 0, 0, 0)
        val sync = ConditionalSync(connection, record("new"), record("known"), record("always"))
        listOf(true, true, false, true).forEach { sync.invoke(it) }
        assertEquals(listOf("new 7", "known 7", "always 7", "new 7"), calls)
        PendingRegistry.pending.clear()
    }
}
