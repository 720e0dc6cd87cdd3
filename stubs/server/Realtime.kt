// The stand-in realtime server on ws.realtime.example: the Pusher protocol as the app uses it, and the backend's job announcements.
package server

import mockwebserver3.MockResponse
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * wss://ws.realtime.example/app/{key}: on open sends pusher:connection_established; answers pusher:subscribe
 * with pusher_internal:subscription_succeeded, drops the channel on pusher:unsubscribe, answers pusher:ping
 * with pusher:pong. [announce] sends a job's status to the sockets subscribed to "<channel>.<jobId>";
 * [job] runs a backend job and announces its end.
 */
class Realtime(private val appKey: String) {
    inner class Connection : WebSocketListener() {
        val id = "${(1..999999999).random()}.${(1..999999999).random()}"
        val channels: MutableSet<String> = ConcurrentHashMap.newKeySet()
        lateinit var socket: WebSocket

        override fun onOpen(webSocket: WebSocket, response: Response) {
            socket = webSocket
            connections += this
            send("pusher:connection_established", JSONObject().put("socket_id", id).put("activity_timeout", 30).toString())
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val message = JSONObject(text)
            val channel = message.optJSONObject("data")?.optString("channel").orEmpty()
            when (message.optString("event")) {
                "pusher:ping" -> send("pusher:pong", "{}")
                "pusher:subscribe" -> { channels += channel; send("pusher_internal:subscription_succeeded", "{}", channel) }
                "pusher:unsubscribe" -> channels -= channel
                else -> send("pusher:error", JSONObject().put("code", 4200).put("message", "Unknown event").toString())
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null) }
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) { connections -= this }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { connections -= this }

        fun send(event: String, data: String, channel: String? = null) {
            socket.send(JSONObject().put("event", event).put("data", data).apply { if (channel != null) put("channel", channel) }.toString())
        }
    }

    val connections = CopyOnWriteArrayList<Connection>()
    /** Jobs by id: their channel, status and, once done, result. */
    val jobs = ConcurrentHashMap<String, JSONObject>()
    /** Channels whose jobs' ends a test withholds (the app then polls the job's status route). */
    val withheld: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val worker = Executors.newSingleThreadScheduledExecutor { Thread(it, "stand-in jobs").apply { isDaemon = true } }

    /** A job's status route's answer: its result (once done) with its status. */
    fun status(job: String): MockResponse {
        val j = jobs[job] ?: throw Fail(404, "Unknown job $job")
        return StandIn.ok((j.optJSONObject("result") ?: JSONObject()).put("status", j.getString("status")))
    }

    fun answer(call: Call): MockResponse {
        if (call.segments.size != 2 || call.segments[0] != "app") throw Fail(404, "No such endpoint: ${call.path}")
        if (call.segments[1] != appKey) throw Fail(404, "App key ${call.segments[1]} not in use")
        return MockResponse.Builder().webSocketUpgrade(Connection()).build()
    }

    /** Sends the job's status event on "<channel>.<jobId>"; returns how many sockets it reached. */
    fun announce(channel: String, jobId: String, status: String, fields: JSONObject = JSONObject()): Int {
        val name = "$channel.$jobId"
        val data = JSONObject(fields.toString()).put("status", status).put("job_id", jobId).toString()
        val to = connections.filter { name in it.channels }
        to.forEach { it.send("job.status", data, name) }
        StandIn.log("job $name $status, announced to ${to.size} socket(s)")
        return to.size
    }

    /** Starts a job: pending now, after [delayMs] its [work] result (or failure) is kept and announced. Returns the job id. */
    fun job(channel: String, delayMs: Long, work: () -> JSONObject): String {
        val id = Backend.token().take(12)
        jobs[id] = JSONObject().put("channel", channel).put("status", "pending")
        worker.schedule({
            val done = try { JSONObject().put("status", "completed").put("result", work()) } catch (e: Exception) { JSONObject().put("status", "failed").put("error", e.toString()) }
            jobs[id] = done.put("channel", channel)
            if (channel !in withheld) announce(channel, id, done.getString("status"))
        }, delayMs, TimeUnit.MILLISECONDS)
        return id
    }
}
