/*
 * Keeps a single shared WebSocket to the realtime server and routes channel events to listeners
 * stored by job id. connect opens the socket once, and ReverbWebSocketListener sets connected,
 * clears the shared state on close or failure, and passes channel events to deliver. subscribe
 * must run after the socket exists, because with a null socket the subscribe message is not sent,
 * though the listener is still stored.
 */
package app.realtime

import android.os.Handler
import android.os.Looper
import android.util.Log
import lg.g_2
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

object RealtimeSocket {
    var connected = false
    var socket: WebSocket? = null
    val mainHandler = Handler(Looper.getMainLooper())

    // Store job-specific listeners: jobId -> listener
    private val jobListeners = ConcurrentHashMap<String, g_2?>()
    /**
     * The 25-second ping interval makes OkHttp send pings at that rate while the socket is open.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .readTimeout(30, TimeUnit.SECONDS)
        .connectTimeout(10, TimeUnit.SECONDS)
        .pingInterval(25, TimeUnit.SECONDS)
        .build()

    var socketUrl: String? = null

    fun connect() {
        Log.d("ReverbWebSocket", "=== connect() called ===")
        Log.d("ReverbWebSocket", "isConnected: $connected, webSocket: $socket")

        // A socket that is still opening, with connected not yet set, also blocks a second
        // connection.
        if (connected || socket != null) {
            Log.d("ReverbWebSocket", "Already connected, skipping")
            return
        }

        Log.d("ReverbWebSocket", "Creating new WebSocket connection...")
        val request = Request.Builder()
            .url("wss://ws.realtime.example/app/YOUR_REVERB_APP_KEY")
            .build()

        // newWebSocket returns at once and the handshake runs in the background, so connected
        // stays false until the server's connection_established event.
        socket = client.newWebSocket(request, ReverbWebSocketListener())
    }
    fun subscribe(channel: String?, jobId: String, listener: g_2?) {
        // A second subscribe with the same jobId replaces the earlier listener.
        jobListeners[jobId] = listener

        val subscribeMsg = JSONObject().apply {
            put("event", "pusher:subscribe")
            put("data", JSONObject().apply {
                put("channel", "$channel.$jobId")
            })
        }
        socket?.send(subscribeMsg.toString())
        Log.d("ReverbWebSocket", "Subscribed to channel: $channel.$jobId")
    }

    // A channel event on "channel.jobId" hands its status (data's "status", else the event name) and its data to that job's listener.
    fun deliver(channel: String, event: String, data: String) {
        // If data is not valid JSON, payload is null and the raw string is passed on.
        val payload = try { JSONObject(data) } catch (e: Exception) { null }
        // The key is the text after the first dot: "jobs.42" gives "42", and a channel with no dot
        // is used whole. For data {"status":"done"} the status is "done"; a missing or empty
        // status falls back to the event name.
        jobListeners[channel.substringAfter('.')]?.invoke(payload?.optString("status")?.ifEmpty { null } ?: event, payload ?: data)
    }

    @JvmStatic
    fun unsubscribe(channel: String?, jobId: String) {
        // The listener is removed first, so deliver ignores any event for this job that arrives
        // afterwards.
        jobListeners.remove(jobId)
        val unsubscribeMsg = JSONObject().apply {
            put("event", "pusher:unsubscribe")
            put("data", JSONObject().apply {
                put("channel", "$channel.$jobId")
            })
        }
        socket?.send(unsubscribeMsg.toString())
        Log.d("ReverbWebSocket", "Unsubscribed from channel: $channel.$jobId")
    }
}
