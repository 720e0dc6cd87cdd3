/*
 * Connects RealtimeSocket and subscribes two listeners on different channel and job pairs. A
 * status announced for one pair must reach only its own listener, and after unsubscribing, no
 * connection must be left to deliver to.
 */
package app.realtime

import org.junit.Assert.assertEquals
import org.junit.Test
import server.StandIn
import server.StandInTest
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class RealtimeSocketTest : StandInTest() {
    @Test
    fun jobStatusOnItsChannelReachesItsListener() {
        val statuses = LinkedBlockingQueue<String>()
        RealtimeSocket.connect()
        RealtimeSocket.subscribe("chart-review", "job-7", object : lg.g_2 {
            override fun invoke(status: Any?, data: Any?): Any? = statuses.add("$status")
        })
        RealtimeSocket.subscribe("news-review", "job-8", object : lg.g_2 {
            override fun invoke(status: Any?, data: Any?): Any? = statuses.add("other $status")
        })
        // Waits until the socket is connected and one backend connection lists both channels,
        // named as channel.job.
        await { RealtimeSocket.connected && StandIn.realtime.connections.any { "chart-review.job-7" in it.channels && "news-review.job-8" in it.channels } }
        assertEquals(true, RealtimeSocket.connected)

        StandIn.realtime.announce("chart-review", "job-7", "completed")
        assertEquals("completed", statuses.poll(5, TimeUnit.SECONDS))
        RealtimeSocket.unsubscribe("chart-review", "job-7")
        await { StandIn.realtime.connections.none { "chart-review.job-7" in it.channels } }
        // Once no connection holds the channel, announce must return 0, and the short poll below
        // confirms that nothing arrived.
        assertEquals(0, StandIn.realtime.announce("chart-review", "job-7", "failed"))
        assertEquals(null, statuses.poll(300, TimeUnit.MILLISECONDS))
    }
}
